/*
 * Computes a delayed, eased tween between two floats. durationNanos gives the total run time,
 * delay included. valueAt maps a play time to a value, with the play time clamped to the delay and
 * the duration.
 */
package unnamed;

/**
 * A tween: waits {@code delayMillis}, then moves from start to end in {@code durationMillis}
 * along {@code easing}.
 */
public final class TimedSpec implements MotionSpec {
    private static final long NANOS_PER_MILLI = 1_000_000L;

    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TimedSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public long durationNanos(float start, float end, float startVelocity) {
        // The sum is widened to long before the multiply, so large millisecond counts do not
        // overflow int.
        return (delayMillis + (long) durationMillis) * NANOS_PER_MILLI;
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
        // Play time is cut to whole milliseconds before the delay is taken off. For example, a 250
        // ms delay, a 1000 ms duration and 750_400_000 ns of play give 500 ms, so the fraction is
        // 0.5.
        long playMillis = Math.max(0L, playTimeNanos / NANOS_PER_MILLI - delayMillis);
        // A zero duration goes straight to fraction 1 rather than dividing by zero.
        float fraction = durationMillis == 0 ? 1.0f : Math.min(1.0f, playMillis / (float) durationMillis);
        float eased = easing.transform(fraction);
        return start * (1.0f - eased) + end * eased;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimedSpec spec && spec.durationMillis == durationMillis
                && spec.delayMillis == delayMillis && spec.easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis;
    }
}
