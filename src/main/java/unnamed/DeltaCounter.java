/*
 * Mutable holder of one int, count, which alone drives equals, hashCode and toString, so instances
 * with equal counts are equal.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(count, "DeltaCounter(count=", ")");
    }
}
