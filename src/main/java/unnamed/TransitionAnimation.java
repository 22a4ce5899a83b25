// Stand-in: animations end at once instead of running frame by frame on the frame clock.
package unnamed;

/**
 * One value a transition animates (Compose's Transition.TransitionAnimationState), a state so
 * what reads it follows. The views draw no frames between the ends, so a value takes its target
 * as soon as it is given one, where every finished animation ends.
 */
public final class TransitionAnimation implements MutableState2 {
    private final MutableValue value;
    /**
     * targetValue is a plain field, so only value notifies readers.
     */
    private Object targetValue;

    /**
     * velocity is the zero vector the value starts moving with and converter turns values into
     * vectors and back; a value that jumps to its target needs neither.
     */
    public TransitionAnimation(AnimTransition transition, Object initialValue, AnimationVector velocity, VectorConverter converter) {
        // A snapshot state, so composables reading getValue recompose when finish sets it.
        this.value = SnapshotStates.mutableStateOf(initialValue);
        // Starts at rest: the target is the initial value until another is given.
        this.targetValue = initialValue;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    /**
     * The value heads for targetValue along spec and, with no frames drawn on the way, is there at
     * once; the last two arguments are passed as null.
     */
    public void updateTargetValue(Object targetValue, AnimSpec spec, Object unused1, Object unused2) {
        this.targetValue = targetValue;
        finish();
    }

    /**
     * While the transition is sought, the animation runs from initialValue to targetValue. No
     * seek stands part way here (nothing drives a seekable transition), so the value is at the
     * target.
     */
    public void updateInitialAndTargetValue(Object initialValue, Object targetValue, AnimSpec spec) {
        // initialValue is dropped: since the value jumps to the target, where it started leaves no
        // trace.
        updateTargetValue(targetValue, spec, null, null);
    }

    /** Ends the animation: the value is its target. */
    void finish() {
        value.setValue(targetValue);
    }
}
