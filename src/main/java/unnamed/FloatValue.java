package unnamed;

/**
 * A float in a box, for a layout child's data (a row or column weight) that may be absent.
 */
public final class FloatValue {
    public final float value;

    /**
     * No range check: negative, zero and NaN weights are all stored as given.
     */
    public FloatValue(float value) {
        this.value = value;
    }

    /** Float equality as the boxed values compare: NaN equals NaN, 0f and -0f differ. */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
