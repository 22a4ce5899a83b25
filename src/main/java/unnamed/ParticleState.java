package unnamed;

/**
 * Where a cached drawing is prepared (Compose's CacheDrawScope): the density and the size of the
 * area it is prepared for; {@link #onDraw} names what draws each frame until the inputs change.
 */
public final class ParticleState {
    /**
     * Pixels per dp for the area being prepared.
     */
    public float density;
    /** The area, packed as a {@link PackedSize}. */
    public long size;

    /** A scope not yet prepared for an area: {@link ScrollerState} sets both before each preparation. */
    public ParticleState() {
        this(1.0f, PackedSize.UNSPECIFIED);
    }

    public ParticleState(float density, long size) {
        this.density = density;
        this.size = size;
    }

    /** What this preparation draws with on each frame. */
    public DrawResult onDraw(DrawFunction block) {
        // A new DrawResult on each call; the block is kept here and not run.
        return new DrawResult(block);
    }
}
