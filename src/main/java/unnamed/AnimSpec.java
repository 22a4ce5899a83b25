package unnamed;

/**
 * An animation spec that ends: for each component of a value it tells how long the animation from
 * {@code start} to {@code end} takes and where it is at a given play time. Times are nanoseconds.
 */
public interface AnimSpec extends AnimationSpec2 {
    long durationNanos(float start, float end, float startVelocity);

    /**
     * Play time counts from the animation's start; start, end and velocity mean the same as in
     * durationNanos.
     */
    float valueAt(long playTimeNanos, float start, float end, float startVelocity);
}
