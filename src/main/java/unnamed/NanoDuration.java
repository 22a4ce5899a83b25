/*
 * Holds a nanosecond count as a value: equal counts mean equal durations and equal hashes.
 */
package unnamed;

/**
 * A length of time in nanoseconds.
 */
public class NanoDuration {
    public final long nanos;

    public NanoDuration(long nanos) {
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NanoDuration && ((NanoDuration) other).nanos == this.nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.nanos);
    }

    @Override
    public String toString() {
        // For example, 1500 nanos prints as 1500ns, with no unit conversion.
        return this.nanos + "ns";
    }
}
