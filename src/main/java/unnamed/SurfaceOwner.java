package unnamed;

/**
 * Owns the surfaces given out for a camera stream and counts those still in use; it lets go of
 * its own resources once the last one is released.
 */
public abstract class SurfaceOwner {
    /**
     * Callers change this count directly, because this class neither raises nor lowers it.
     */
    public int activeCount;

    public abstract void releaseResources();
}
