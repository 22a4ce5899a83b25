package unnamed;

/** A suspend block without a receiver (kotlin's suspend () -> R), run by MutationGuard's mutate. */
public interface SuspendAction {
    /** The block's result, or the suspension marker until continuation gets it. */
    Object invoke(Continuation continuation);
}
