package unnamed;

/**
 * A camera flash mode, as the CaptureRequest value it stands for.
 */
public final class FlashMode {
    public final int value;

    public FlashMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the value alone, so two instances for the same mode work as the same map
        // key.
        return other instanceof FlashMode && ((FlashMode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FlashMode(value=" + this.value + ")";
    }
}
