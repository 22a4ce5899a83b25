package unnamed;

// Stand-in: animations end at once instead of running frame by frame on the frame clock.

/**
 * A value that animates to the targets it is given. An animation is run to its end at once: the
 * stand-in draws no frames in between, so the value becomes the target the spec ends on and the
 * call returns without suspending. The continuations the callers pass are therefore never kept.
 */
public final class Animatable implements uf {
    public final VectorConverter converter;
    public final Object visibilityThreshold;
    /** The current value as a state, so a composition that reads it is recomposed when it moves. */
    public final AnimatedValue valueState;
    private Object targetValue;

    /** Bit 3 of {@code defaults} leaves the label out; the stand-in has no tooling to show it. */
    public Animatable(Object initialValue, VectorConverter converter, Object visibilityThreshold, int defaults) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.valueState = new AnimatedValue(initialValue);
        // The target starts at the initial value, so a new animatable is not running.
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return valueState.state.getValue();
    }

    /** The current value, under the name {@link AnimationRunner} uses. */
    public Object currentValue() {
        return getValue();
    }

    /** The current value, under the name some callers use. */
    @Override
    public Object d() {
        return getValue();
    }

    /**
     * {@code value} held within the bounds (Compose's clampToBounds). This animatable has no bounds
     * (it is unbounded), so every value is within them.
     */
    public Object c(Object value) {
        return value;
    }

    /** Whether an animation is under way: the value has not reached the target yet. */
    public boolean isRunning() {
        // Every call here sets the target and the value together, so this reads false once any of
        // them has returned.
        return !java.util.Objects.equals(getValue(), targetValue);
    }

    /** Animates to {@code target} with the default spring. */
    public Object animateTo(Object continuation, Object target) {
        // Mask 14 is 2, 4 and 8; bit 8 keeps the null block from being called.
        return animateToWithDefaults(this, target, null, null, null, continuation, 14);
    }

    /** Jumps to {@code target} without animating. */
    public Object snapTo(Object continuation, Object target) {
        // Moving the target as well ends any run, as far as isRunning can tell.
        this.targetValue = target;
        this.valueState.state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** {@link #snapTo} as the callers that type this {@link uf} name it. */
    @Override
    public Object f(Object target, kotlin.coroutines.Continuation<Object> continuation) {
        return snapTo(continuation, target);
    }

    /** Animates to {@code target} along {@code spec}, as the callers that type this {@link uf} name it. */
    @Override
    public Object b(Object target, AnimationSpec2 spec, kotlin.coroutines.Continuation<Object> continuation) {
        // Mask 12 is 4 and 8; the spec given is passed on, and no block is called.
        return animateToWithDefaults(this, target, spec, null, null, continuation, 12);
    }

    /**
     * Animates to {@code target} along {@code spec}. Nothing is drawn between the first frame and
     * the last, so the value is set to where every finished animation ends, the target, and the
     * per-frame {@code block} (bit 3 of {@code defaults} leaves it out) sees that last frame.
     */
    public static Object animateToWithDefaults(Animatable animatable, Object target, AnimationSpec2 spec,
            Object initialVelocity, DrawFunction block, Object continuation, int defaults) {
        // Spec and velocity change nothing, because the value goes straight to the target.
        animatable.targetValue = target;
        animatable.valueState.state.setValue(target);
        // The block runs once, after the value is at the target, and only when bit 8 is clear and
        // a block is given.
        if ((defaults & 8) == 0 && block != null) {
            block.draw(animatable);
        }
        // Unit is returned rather than a suspension marker, so the caller goes on at once.
        return kotlin.Unit.INSTANCE;
    }
}
