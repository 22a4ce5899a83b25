package unnamed;

/**
 * Which styles the platform may fake when the family lacks them (Compose's FontSynthesis): bit 0
 * weight, bit 1 style; 65535 (all bits) lets it fake both.
 */
public final class FontSynthesisRef {
    public final int value;

    public FontSynthesisRef(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use the whole int, so 65535 and 3 differ even though both allow weight
        // and style.
        return other instanceof FontSynthesisRef ref && ref.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
