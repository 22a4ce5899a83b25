/*
 * Boxes a dp float whose ordering, equality and hash all follow Float.compare, so NaN equals NaN
 * and -0.0 differs from 0.0, keeping equals, hashCode and compareTo consistent.
 */
package unnamed;

/** A length in density-independent pixels, boxed so it can be animated and kept in state. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue dp && Float.compare(value, dp.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN marks an unspecified length; 8 prints as 8.0.dp.
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
