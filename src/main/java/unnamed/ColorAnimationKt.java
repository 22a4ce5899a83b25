package unnamed;

/**
 * animateColorAsState: a state holding the colour (a {@link ColorTokens}) the caller asks for,
 * remembered at its place and set to each new target. The view renderer draws every state it is
 * given, so the colour moves to the target at once instead of fading through the ones between.
 */
public final class ColorAnimationKt {
    private ColorAnimationKt() {
    }

    public static ValueHolder2 animateColorAsState(long targetValue, Object animationSpec, String label, Composer composer,
            int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        // On the first composition at this place, the state is created and remembered, and later
        // calls reuse it.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(new ColorTokens(targetValue));
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        // The state is written only on a real change, so an unchanged target causes no
        // recomposition.
        if (((ColorTokens) state.getValue()).value != targetValue) {
            state.setValue(new ColorTokens(targetValue));
        }
        return state;
    }
}
