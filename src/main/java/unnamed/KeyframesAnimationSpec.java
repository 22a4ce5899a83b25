package unnamed;

/**
 * An animation through keyframes (Compose's KeyframesSpec): the start value at time 0 and the end
 * value at the end stand where no keyframe is given; between two keyframes the value moves along
 * the easing of the first.
 */
public final class KeyframesAnimationSpec implements AnimSpec {
    private static final long NANOS_PER_MILLI = 1_000_000L;

    public final KeyframesConfig config;

    public KeyframesAnimationSpec(KeyframesConfig config) {
        this.config = config;
    }

    @Override
    public long durationNanos(float start, float end, float startVelocity) {
        // The delay plus the length, in nanoseconds: delay 100 and length 300 give 400,000,000.
        // The long cast keeps the sum and product out of int range.
        return (config.delayMillis + (long) config.durationMillis) * NANOS_PER_MILLI;
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
        // The time past the delay, clamped to the length: 150 ms played with a delay of 100 gives
        // 50.
        long time = Math.min(config.durationMillis, Math.max(0L, playTimeNanos / NANOS_PER_MILLI - config.delayMillis));
        float fromValue = start;
        int fromTime = 0;
        Easing easing = Easing.LINEAR;
        // The keyframes are in time order, so the first one later than time ends the current
        // stretch.
        for (KeyframesConfig.Keyframe keyframe : config.keyframes) {
            if (keyframe.timeMillis > time) {
                return mix(fromValue, keyframe.value, fromTime, keyframe.timeMillis, time, easing);
            }
            fromValue = keyframe.value;
            fromTime = keyframe.timeMillis;
            easing = keyframe.easing;
        }
        // After the last keyframe, the value moves to end, reaching it at the full length.
        return mix(fromValue, end, fromTime, config.durationMillis, time, easing);
    }

    private static float mix(float from, float to, int fromTime, int toTime, long time, Easing easing) {
        // A stretch of zero length gives fraction 1, the end value, with no division by zero.
        float fraction = toTime <= fromTime ? 1.0f : easing.transform((time - fromTime) / (float) (toTime - fromTime));
        return from + (to - from) * fraction;
    }
}
