package unnamed;

/** What a cached drawing draws with on each frame (Compose's DrawResult), made by {@link ParticleState#onDraw}. */
public final class DrawResult {
    public final DrawFunction block;

    /**
     * The block is stored as given. Each frame calls it again rather than reusing its output.
     */
    public DrawResult(DrawFunction block) {
        this.block = block;
    }
}
