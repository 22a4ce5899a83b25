package unnamed;

/**
 * A {@link NanoDuration} under its short name (camera-pipe's DurationNs as the retry policy takes
 * its timeout): {@link #a} holds the nanoseconds, and the static {@link #a(long, long)} compares
 * two lengths as the value class's compareTo does.
 */
public final class fy0 extends NanoDuration {
    public final long a;

    public fy0(long nanos) {
        super(nanos);
        // The value is copied into a so callers read the nanoseconds directly.
        this.a = nanos;
    }

    /** -1, 0 or 1 as {@code first} is shorter than, as long as or longer than {@code second}. */
    public static int a(long first, long second) {
        // Long.compare avoids the overflow that subtracting two large lengths could cause.
        return Long.compare(first, second);
    }
}
