package unnamed;

/**
 * An animation from an initial to a target value by a spec (Compose's TargetBasedAnimation), as
 * animateFloat's effect (SwitchTask kind 5) makes one when the values change.
 */
public final class TargetAnimation {
    public final FloatSource spec;
    public final CoroutineContextHolder converter;
    public final Object initialValue;
    public final Object targetValue;
    /** The velocity it starts with; null starts at rest. */
    public final Object initialVelocity;

    /**
     * Fields are stored as given, without checks; since all are final, a new initial or target
     * value takes a new instance.
     */
    public TargetAnimation(FloatSource spec, CoroutineContextHolder converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
