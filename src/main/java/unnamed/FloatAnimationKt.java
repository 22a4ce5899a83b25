package unnamed;

/**
 * Infinite transitions (Compose's rememberInfiniteTransition and InfiniteTransition.animateFloat):
 * a transition remembered at the caller's place, and float animations remembered under it that
 * repeat their spec for as long as they stay in the composition.
 */
public final class FloatAnimationKt {
    private FloatAnimationKt() {
    }

    /** The transition remembered here; label only names it for tools. */
    public static TransitionState rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet. Only then is a new transition made, so
        // recompositions reuse the same one.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new TransitionState();
            composer.updateRememberedValue(remembered);
        }
        return (TransitionState) remembered;
    }

    /**
     * The animation from initialValue to targetValue under transition, remembered here; a new pair of
     * values or a new spec starts a new one (the old one stops when it is forgotten).
     */
    public static AnimatedFloatState animateFloat(TransitionState transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        // The spec counts as the same when its animation and repeat mode are equal. Other fields
        // of the spec do not force a new animation.
        if (!(remembered instanceof AnimatedFloatState state) || state.initialValue != initialValue
                || state.targetValue != targetValue || !state.spec.animation.equals(spec.animation)
                || state.spec.repeatMode != spec.repeatMode) {
            // The replaced animation is no longer remembered here.
            remembered = new AnimatedFloatState(transition, initialValue, targetValue, spec);
            composer.updateRememberedValue(remembered);
        }
        return (AnimatedFloatState) remembered;
    }
}
