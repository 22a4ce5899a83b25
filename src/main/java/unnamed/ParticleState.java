package unnamed;

/**
 * Where a cached drawing is prepared (Compose's CacheDrawScope): the density and the size of the
 * area it is prepared for; {@link #onDraw} names what draws each frame until the inputs change.
 */
public final class ParticleState {
    public final float density;
    /** The area, packed as a {@link PackedSize}. */
    public final long size;

    public ParticleState(float density, long size) {
        this.density = density;
        this.size = size;
    }

    /** What this preparation draws with on each frame. */
    public DrawResult onDraw(DrawFunction block) {
        return new DrawResult(block);
    }
}
