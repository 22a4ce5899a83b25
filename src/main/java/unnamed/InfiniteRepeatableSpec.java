package unnamed;

/**
 * Runs a finite animation over and over for as long as it is shown; with {@link RepeatMode#Reverse}
 * every second run goes from the end back to the start.
 */
public final class InfiniteRepeatableSpec implements AnimationSpec2, FloatSource {
    public final AnimSpec animation;
    public final RepeatMode repeatMode;

    public InfiniteRepeatableSpec(AnimSpec animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    public float valueAt(long playTimeNanos, float start, float end) {
        long duration = animation.durationNanos(start, end, 0.0f);
        // A zero-length animation has nothing to repeat and would divide by zero below, so it
        // holds the end value.
        if (duration <= 0L) {
            return end;
        }
        long iteration = playTimeNanos / duration;
        long within = playTimeNanos % duration;
        // Odd runs play backwards: with a 300ms duration, 450ms is run 1 at 150ms in, so it shows
        // the value 150ms before the end.
        if (repeatMode == RepeatMode.Reverse && iteration % 2 == 1) {
            return animation.valueAt(duration - within, start, end, 0.0f);
        }
        return animation.valueAt(within, start, end, 0.0f);
    }
}
