package unnamed;

import kotlin.Unit;

/**
 * The DisposableEffect block of updateTransition (kind 0) and rememberTransition (kind 1): when
 * the transition leaves the composition it ends where it was headed, so what observes its state
 * is not left between two states.
 */
public final class TransitionCleanup implements DrawFunction {
    private final AnimTransition transition;

    public TransitionCleanup(AnimTransition transition, int kind) {
        // Both kinds do the same clean-up; an unknown kind fails when made.
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("transition clean-up kind " + kind);
        }
        this.transition = transition;
    }

    @Override
    public Object draw(Object scope) {
        return ((DisposableScope) scope).onDispose(() -> {
            // Runs only when leaving the composition; nothing happens on entry.
            transition.finish();
            return Unit.INSTANCE;
        });
    }
}
