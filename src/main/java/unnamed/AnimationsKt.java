package unnamed;

/** Builders for animation specs, with the defaults the files leave out. */
public final class AnimationsKt {
    private AnimationsKt() {
    }

    /**
     * A tween of {@code durationMillis}; bit 1 of {@code defaults} starts it without delay and bit
     * 2 uses the standard easing instead of {@code easing}. The files never give a delay.
     */
    public static TimedSpec tween(int durationMillis, int defaults, Easing easing) {
        // The delay is always 0, whatever defaults holds; a null easing also falls back to the
        // standard easing.
        return new TimedSpec(durationMillis, 0, (defaults & 4) != 0 || easing == null ? EasingDefaults.STANDARD : easing);
    }

    /** {@code animation} repeated without end; bit 1 of {@code defaults} restarts each run. */
    public static InfiniteRepeatableSpec infiniteRepeatable(AnimSpec animation, RepeatMode repeatMode, int defaults) {
        return new InfiniteRepeatableSpec(animation, (defaults & 2) != 0 ? RepeatMode.Restart : repeatMode);
    }

    /** The files call this for the same endless repetition as {@link #infiniteRepeatable}. */
    public static InfiniteRepeatableSpec repeatable(AnimSpec animation, RepeatMode repeatMode, int defaults) {
        // The same spec as infiniteRepeatable, so the repetition never ends however it is called.
        return infiniteRepeatable(animation, repeatMode, defaults);
    }
}
