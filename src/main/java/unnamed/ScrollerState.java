package unnamed;

/**
 * A node that prepares a drawing once and reuses it until its inputs change (Compose's
 * CacheDrawModifierNode): {@link #drawResult} prepares through {@code block} in {@code scope} when
 * the density or size differ from the last preparation or the cache was dropped.
 */
public final class ScrollerState extends State {
    public final ParticleState scope;
    public final DrawFunction block;
    /** The last preparation, null until the first draw and after the cache is dropped. */
    public DrawResult cached;

    public ScrollerState(ParticleState scope, DrawFunction block) {
        this.scope = scope;
        this.block = block;
    }

    /** What to draw with for this density and size, prepared anew only when something changed. */
    public DrawResult drawResult(float density, long size) {
        // Size and density are stored before block runs, so block reads the new values from scope.
        if (cached == null || scope.density != density || scope.size != size) {
            scope.density = density;
            scope.size = size;
            // The cast fails if block returns anything other than a DrawResult.
            cached = (DrawResult) block.draw(scope);
        }
        return cached;
    }

    /** Drops the prepared drawing so the next draw prepares it again. */
    public void invalidateDrawCache() {
        cached = null;
    }

    /** Drops the prepared drawing and leaves the UI node for good. */
    public void release() {
        cached = null;
        // The cache is cleared before detaching, so the released node keeps no old drawing.
        onDetached();
    }
}
