package unnamed;

/** Builds geometry rectangles from packed values (Compose's Rect(offset, size)). */
public final class Rects {
    private Rects() {
    }

    /** The rectangle whose top-left corner is offset (a {@link Offsets} value) and of size (a {@link PackedSize}). */
    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        // right and bottom are offset plus size. For example, offset (10, 20) and size 30x40 give
        // (10, 20, 40, 60).
        return new FloatRect(left, top, left + PackedSize.width(size), top + PackedSize.height(size));
    }
}
