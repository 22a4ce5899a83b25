package unnamed;

/**
 * A camera autofocus mode, as the CaptureRequest value it stands for.
 */
public final class AfMode {
    public final int value;

    public AfMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by value alone, so two instances for the same mode match as map keys or in sets.
        return other instanceof AfMode && ((AfMode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AfMode(value=" + this.value + ")";
    }
}
