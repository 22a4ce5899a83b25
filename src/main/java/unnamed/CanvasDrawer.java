// Stand-in for Compose's renderer: this container is a Surface, a layout view with a background colour.
package unnamed;

/**
 * A container painted in a colour, with content in its own content colour, raised by an
 * elevation and cut to a shape: a Surface by another name (see {@link SurfaceComposable}).
 */
public final class CanvasDrawer {
    private CanvasDrawer() {
    }

    public static void draw(Modifier2 modifier, long color, long contentColor, float elevation, Shape shape, ComposableSlot2 content,
            Composer composer, int changed) {
        // Surface takes the shape right after the modifier, unlike this method. The 0.0f and null
        // after elevation are always fixed here.
        SurfaceComposable.Surface(modifier, shape, color, contentColor, elevation, 0.0f, null, content, composer, changed, 0);
    }
}
