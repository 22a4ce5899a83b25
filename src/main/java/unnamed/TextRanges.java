package unnamed;

/**
 * A text range packed in a long (Compose's TextRange): the start in the high 32 bits, the end in
 * the low 32, as {@link IntOffsets} packs x and y; start may lie after end when the selection
 * runs backwards.
 */
public final class TextRanges {
    /** The compiler's stability mark of the range type: 0, stable. */
    public static final int stable = 0;

    private TextRanges() {
    }

    /**
     * Start goes high and end low as given, not sorted, so a backward selection keeps its
     * direction.
     */
    public static long pack(int start, int end) {
        return IntOffsets.pack(start, end);
    }

    public static int start(long range) {
        return IntOffsets.x(range);
    }

    public static int end(long range) {
        return IntOffsets.y(range);
    }

    /** The lesser of start and end. */
    public static int min(long range) {
        // For a backward range, e.g. start 5 and end 2, min gives 2 and max gives 5.
        return Math.min(start(range), end(range));
    }

    /** The greater of start and end. */
    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean equal(long a, long b) {
        return IntOffsets.equal(a, b);
    }
}
