package unnamed;

/**
 * A rectangle with rounded corners (Compose's RoundRect): its edges in pixels and each corner's
 * radii packed as in {@link PackedSize} (x in the high 32 bits, y in the low 32).
 */
public final class RoundRect {
    /**
     * Edges in pixels, kept as given; nothing here orders left against right or top against
     * bottom.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each long packs an x and a y radius, so two corners are equal only when both halves match.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
