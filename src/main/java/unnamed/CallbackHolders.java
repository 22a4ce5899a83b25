package unnamed;

/**
 * RoundedPolygon.toShape(): a polygon (a {@link ColorScheme3}) remembered as a {@link Shape} for
 * as long as the same polygon is passed, as the server menu's link badge and the share dialog's
 * badge take their cookie outline.
 */
public final class CallbackHolders {
    private CallbackHolders() {
    }

    public static Shape rememberCallbackHolder(ColorScheme3 polygon, Composer composer) {
        boolean changed = composer.changed(polygon);
        Object shape = composer.rememberedValue();
        if (changed || shape == ComposerConstants.EMPTY) {
            shape = new PolygonShape(polygon);
            composer.updateRememberedValue(shape);
        }
        return (Shape) shape;
    }

    /** A polygon outline as a shape. */
    public static final class PolygonShape implements Shape {
        public final ColorScheme3 polygon;

        public PolygonShape(ColorScheme3 polygon) {
            this.polygon = polygon;
        }

        @Override
        public float[] cornerRadii(long size, Density density) {
            // Views round only a rectangle's corners; the nearest they come to a polygon that
            // goes round its center is a round outline, half the shorter side at each corner.
            float radius = Math.min(PackedSize.width(size), PackedSize.height(size)) / 2.0f;
            return new float[] {radius, radius, radius, radius};
        }
    }
}
