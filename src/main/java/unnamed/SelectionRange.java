/*
 * Boxes one packed start/end pair so a range can be compared and hashed as an object; the static
 * helpers read the pair through TextRanges, and equality, hashing and text all depend on the
 * packed long alone.
 */
package unnamed;

/**
 * A text range (Compose's TextRange) boxed, with helpers over its packed form.
 */
public final class SelectionRange {
    /** Start and end packed by TextRanges.pack. */
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return TextRanges.start(packed);
    }

    public static int end(long packed) {
        return TextRanges.end(packed);
    }

    public static boolean isCollapsed(long packed) {
        // A bare cursor has equal ends, for example start 4 and end 4.
        return start(packed) == end(packed);
    }

    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
