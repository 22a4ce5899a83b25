package unnamed;

/**
 * Turns a rounded polygon (the shapes library's {@link ColorScheme3}) into a component shape and
 * keeps it across recompositions (material3's {@code RoundedPolygon.toShape()} under remember).
 */
public final class CallbackHolders {
    private CallbackHolders() {
    }

    /** The shape of {@code polygon}, built once per polygon at this place in the composition. */
    public static ColorScheme2 rememberCallbackHolder(ColorScheme3 polygon, Composer composer) {
        // changed must come before rememberedValue: each one reads the next composition slot in
        // turn, so their order fixes which slot holds which value.
        boolean changed = composer.changed(polygon);
        Object remembered = composer.rememberedValue();
        // A new shape is built only on first composition or when the polygon differs.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new PolygonShape(polygon);
            composer.updateRememberedValue(remembered);
        }
        return (ColorScheme2) remembered;
    }

    /**
     * A polygon as a component shape. Views draw only rounded rectangles, so the outline is drawn
     * as the rounded box whose corners are as round as the polygon's, measured by how far its
     * outline stays from the corners of its bounds.
     */
    public static final class PolygonShape implements ColorScheme2 {
        public final ColorScheme3 polygon;

        public PolygonShape(ColorScheme3 polygon) {
            this.polygon = polygon;
        }

        @Override
        public float[] cornerRadii(long size, Density density) {
            float[] bounds = ColorScheme3.computeBounds(polygon, new float[4], 2);
            // side is the larger of the bounds' width and height.
            float side = Math.max(bounds[2] - bounds[0], bounds[3] - bounds[1]);
            // The anchor point (a segment's start, which lies on the curve) nearest the top-left
            // corner of the bounds. A corner of radius r leaves r * (sqrt 2 - 1) between the two,
            // so a sharp corner gives 0 and a circle half the side.
            float nearest = Float.MAX_VALUE;
            for (Object segment : polygon.segments) {
                // values[0] and values[1] are the segment's start, an anchor point on the outline.
                float[] points = ((CubicSegment) segment).values;
                nearest = Math.min(nearest, (float) Math.hypot(points[0] - bounds[0], points[1] - bounds[1]));
            }
            // For a circle of side 1, the nearest anchor is 0.5 * 0.414 = 0.207 from the corner,
            // and 0.207 / 0.414 / 1 gives 0.5. A sharp corner gives 0. The result is capped at
            // 0.5, and zero-size bounds give 0.
            float fraction = side > 0 ? Math.min(0.5f, nearest / ((float) Math.sqrt(2.0) - 1.0f) / side) : 0.0f;
            // The fraction scales to the smaller side: 0.25 on a 200 x 100 size gives a radius of
            // 25.
            float radius = fraction * Math.min(PackedSize.width(size), PackedSize.height(size));
            return new float[] {radius, radius, radius, radius};
        }
    }
}
