package unnamed;

import kotlin.Unit;

/**
 * The DisposableEffect blocks of a transition's animations, switched on kind: 28 takes an
 * animation into its transition while it is composed, 27 takes a deferred animation's out when it
 * leaves. Kind 29 is the seekable branch of rememberTransition (captured: the seekable state and
 * the composition's scope); no first-commit file holds its body and nothing makes a
 * {@link SeekableTransition}, so it fails loudly.
 */
public final class TransitionDisposer implements DrawFunction {
    private final int kind;
    private final Object first;
    private final Object second;

    public TransitionDisposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object draw(Object scope) {
        DisposableScope effectScope = (DisposableScope) scope;
        switch (kind) {
            // Kind 27 does nothing on entry; the deferred animation is only removed when the
            // effect leaves.
            case 27: {
                AnimTransition transition = (AnimTransition) first;
                DeferredAnim deferred = (DeferredAnim) second;
                return effectScope.onDispose(() -> {
                    transition.removeAnimation(deferred);
                    return Unit.INSTANCE;
                });
            }
            case 28: {
                AnimTransition transition = (AnimTransition) first;
                TransitionAnimation animation = (TransitionAnimation) second;
                // Added when the effect runs and removed on disposal, so the transition holds the
                // animation exactly while it is composed; a re-run removes before adding again.
                transition.addAnimation(animation);
                return effectScope.onDispose(() -> {
                    transition.removeAnimation(animation);
                    return Unit.INSTANCE;
                });
            }
            case 29:
                return new UnknownBody("TransitionDisposer 29").invoke(first, second);
            default:
                // Any other kind is reported when the effect first runs, not when made.
                throw new IllegalStateException("No transition effect of kind " + kind);
        }
    }
}
