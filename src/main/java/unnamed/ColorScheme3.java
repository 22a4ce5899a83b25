package unnamed;

/**
 * A closed polygon outline with rounded corners (the shapes library's RoundedPolygon): the cubic
 * segments that draw it, in order, and its center. Built by {@link PolygonFactory}.
 */
public final class ColorScheme3 {
    /** The outline's {@link CubicSegment}s, each starting where the one before ends. */
    public final ListBuilder segments;
    public final float centerX;
    public final float centerY;

    public ColorScheme3(ListBuilder segments, float centerX, float centerY) {
        this.segments = segments;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    /** The same outline with every point (and the center) mapped through {@code matrix}. */
    public ColorScheme3 transformed(TransformMatrix matrix) {
        ListBuilder mapped = ListUtils.newBuilder();
        for (Object segment : segments) {
            float[] points = ((CubicSegment) segment).values;
            // Each segment holds eight floats, four x,y pairs: start, two control points and end.
            // Each point is mapped on its own.
            float[] out = new float[8];
            for (int i = 0; i < 8; i += 2) {
                long point = matrix.map(points[i], points[i + 1]);
                out[i] = Offsets.x(point);
                out[i + 1] = Offsets.y(point);
            }
            mapped.add(new CubicSegment(out));
        }
        // The center is mapped with the same matrix, so it stays where it was relative to the
        // outline.
        long center = matrix.map(centerX, centerY);
        return new ColorScheme3(ListUtils.build(mapped), Offsets.x(center), Offsets.y(center));
    }

    /**
     * The same outline scaled and moved to fit the unit square (0..1 both ways), keeping its
     * proportions and centering the shorter side.
     */
    public ColorScheme3 normalized() {
        float[] bounds = computeBounds(this, new float[4], 2);
        float width = bounds[2] - bounds[0];
        float height = bounds[3] - bounds[1];
        float side = Math.max(width, height);
        // Only when both width and height are 0 is there no size to scale by; dividing by it would
        // give infinities, so the outline comes back unchanged.
        if (side == 0.0f) {
            return this;
        }
        // Example: bounds 10,20 to 50,40 give width 40, height 20 and side 40. offsetX is -10 and
        // offsetY is 10 - 20 = -10, so y ends up running 0.25 to 0.75, centered.
        float offsetX = (side - width) / 2 - bounds[0];
        float offsetY = (side - height) / 2 - bounds[1];
        // Entries 0 and 5 are used as the x and y scale, 12 and 13 as the translation.
        float[] values = TransformMatrix.newValues();
        values[0] = 1 / side;
        values[5] = 1 / side;
        values[12] = offsetX / side;
        values[13] = offsetY / side;
        return transformed(new TransformMatrix(values));
    }

    /**
     * Writes left, top, right and bottom of the outline into {@code bounds} and returns it. The
     * bounds take in the control points, so they may be a little larger than the curve (the
     * library's approximate bounds); the int is Kotlin's defaulted-arguments mask.
     */
    public static float[] computeBounds(ColorScheme3 polygon, float[] bounds, int defaultsMask) {
        // Starting at the extreme floats lets the first point replace them. With no segments the
        // bounds come back as MAX_VALUE and -MAX_VALUE.
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (Object segment : polygon.segments) {
            float[] points = ((CubicSegment) segment).values;
            for (int i = 0; i < 8; i += 2) {
                left = Math.min(left, points[i]);
                right = Math.max(right, points[i]);
                top = Math.min(top, points[i + 1]);
                bottom = Math.max(bottom, points[i + 1]);
            }
        }
        bounds[0] = left;
        bounds[1] = top;
        bounds[2] = right;
        bounds[3] = bottom;
        return bounds;
    }
}
