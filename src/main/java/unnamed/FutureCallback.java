package unnamed;

/**
 * Where a component reports its interactions (Compose's MutableInteractionSource): indications
 * and state holders collect what is emitted.
 */
public interface FutureCallback {
    /** Emits an interaction; returns the suspension marker while a slow collector holds it up. */
    Object emit(InteractionEvent interaction, Continuation continuation);
}
