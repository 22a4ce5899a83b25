package unnamed;

/** A session's surface was closed before it could be handed to the camera graph. */
public final class SurfaceClosedError extends Exception {
    public final CameraSurface surface;

    public SurfaceClosedError(CameraSurface surface) {
        // The message uses the surface's toString, and the surface stays reachable for handlers.
        super("Surface closed: " + surface);
        this.surface = surface;
    }
}
