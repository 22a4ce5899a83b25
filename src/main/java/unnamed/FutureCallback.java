package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Where a component reports its interactions (Compose's MutableInteractionSource): indications
 * and state holders collect what is emitted.
 */
public interface FutureCallback {
    /** Emits an interaction; returns the suspension marker while a slow collector holds it up. */
    Object emit(InteractionEvent interaction, Continuation continuation);

    /**
     * Emits without waiting (MutableInteractionSource.tryEmit): true when the interaction went
     * through at once; when a collector holds it up, it still goes through later, unawaited.
     */
    default boolean tryEmit(InteractionEvent interaction) {
        // Empty context and a resume that does nothing: an emit that suspends finishes later with
        // no one waiting, and its result is dropped.
        Continuation detached = new Continuation() {
            @Override
            public ModifierChain getContext() {
                return EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // Anything other than the suspension marker counts as delivered at once.
        return emit(interaction, detached) != CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
