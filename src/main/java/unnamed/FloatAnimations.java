package unnamed;

/**
 * animateFloatAsState: a state holding the float the caller asks for, remembered at its place and
 * set to each new target. As with {@link ColorAnimationKt}, the views draw no frames in between,
 * so the value is where every finished animation ends, the target.
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    /**
     * spec says how the value would move and finishedListener what would run when it arrives; the
     * value arrives at once, so neither is read. defaults marks the arguments the caller left out.
     */
    public static MutableState2 animateAsState(float targetValue, Object spec, Object finishedListener, Composer composer,
            int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            // The first composition starts at the target, so there is no animation from any other
            // value.
            remembered = SnapshotStates.mutableStateOf(targetValue);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        // The state is written only on a real change, so readers are not told of a write that
        // changes nothing. A NaN target never equals itself, so it is written on every call.
        if (((Float) state.getValue()) != targetValue) {
            state.setValue(targetValue);
        }
        return state;
    }
}
