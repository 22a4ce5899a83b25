package unnamed;

/**
 * A camera auto-exposure mode, as the CaptureRequest value it stands for.
 */
public final class AeMode {
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by value alone, so two instances for the same mode match as map keys or in sets.
        return other instanceof AeMode && ((AeMode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AeMode(value=" + this.value + ")";
    }
}
