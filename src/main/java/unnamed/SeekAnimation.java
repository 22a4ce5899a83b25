package unnamed;

/**
 * The animation a seekable transition runs to finish a seek (Compose's SeekingAnimationState):
 * how far it has run, the total it runs to, its spec (null: the default linear run), how long
 * that spec runs, and the fraction it started from (a one-value vector).
 */
public final class SeekAnimation {
    /**
     * progressNanos counts up toward durationNanos.
     */
    public long progressNanos;
    public long durationNanos;
    public Object animationSpec;
    public long animationSpecDuration;
    /**
     * start is final, so one SeekAnimation keeps the fraction it began from.
     */
    public final AnimationVector1D start;

    public SeekAnimation(AnimationVector1D start) {
        this.start = start;
    }
}
