/*
 * Holds the arguments of one AnimatedContentBody call so the composer can run it again with a
 * fresh Composer; the fields are fixed when it is built and every invoke reads them unchanged.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of {@link AnimationUtilsKt#AnimatedContentBody} (kind 2): runs it again with its arguments. */
public final class TransitionRestartLambda implements SuspendFunction2 {
    private final AnimTransition transition;
    private final TransitionAnimation animation;
    private final Object initialValue;
    private final Object targetValue;
    private final AnimSpec spec;
    /**
     * The caller's changed flags; invoke ORs in bit 0 before updateChangedFlags, so the stored
     * value itself never changes between restarts.
     */
    private final int changed;

    public TransitionRestartLambda(AnimTransition transition, TransitionAnimation animation, Object initialValue, Object targetValue,
            AnimSpec spec, int changed, int kind) {
        // A wrong kind throws while the lambda is built, not later when it runs.
        if (kind != 2) {
            throw new IllegalArgumentException("No composable restarts under kind " + kind);
        }
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run rather than skip.
        AnimationUtilsKt.AnimatedContentBody(transition, animation, initialValue, targetValue, spec, (Composer) composer,
                ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
