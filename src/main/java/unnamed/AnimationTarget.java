package unnamed;

/** Where an animation should go: a fraction from 0 to 1 that the easing maps to the value. */
public final class AnimationTarget {
    public final float value;

    public AnimationTarget(float value) {
        // Not clamped: values outside 0 to 1 are kept as given.
        this.value = value;
    }
}
