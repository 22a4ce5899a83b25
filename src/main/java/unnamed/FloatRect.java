package unnamed;

/** A rectangle in float pixels, by its four edges. */
public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The point halfway between the edges, packed as an offset (see {@link Offsets}). */
    public long center() {
        // Example: edges 0, 0, 10, 20 give the center (5, 10).
        return Offsets.of((left + right) / 2.0f, (top + bottom) / 2.0f);
    }

    /** Whether the point lies inside: the left and top edges count, the right and bottom do not. */
    public boolean contains(long offset) {
        float x = Offsets.x(offset);
        float y = Offsets.y(offset);
        // Half-open on each axis: a point with x equal to right lies outside, so a rectangle of
        // zero width or height contains no point. NaN coordinates fail every test.
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** Whether the two share some area; rectangles that only touch do not. */
    public boolean overlaps(FloatRect other) {
        // Strict comparisons, so a shared edge alone gives false, and a NaN edge always gives
        // false.
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal NaN and 0f differ from -0f, the same rule as hashCode's
        // Float.hashCode.
        return other instanceof FloatRect r && Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // The floats print in Java's own form, e.g. "1.0", without FloatFormat's rounding.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
