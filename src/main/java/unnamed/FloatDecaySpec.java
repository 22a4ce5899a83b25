package unnamed;

/**
 * How a fling's velocity decays over time on one float (Compose's FloatDecayAnimationSpec); a
 * vector's decay runs it on each component.
 */
public interface FloatDecaySpec {
    /** The speed below which the decay counts as stopped (absVelocityThreshold). */
    float getMaxVelocity();

    /** The velocity playTimeNanos after a start at initialVelocity. */
    float getVelocity(float initialVelocity, long playTimeNanos);
}
