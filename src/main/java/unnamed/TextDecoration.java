package unnamed;

/** Lines drawn through a text (Compose's TextDecoration): bit 0 underline, bit 1 line-through. */
public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration decoration && decoration.mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
