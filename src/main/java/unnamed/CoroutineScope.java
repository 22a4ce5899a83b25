package unnamed;

/**
 * Something that coroutines are launched in: its context gives them their parent job and
 * their dispatcher. Holders that only hand a scope on keep it as a {@link ScopeHandle}.
 */
public interface CoroutineScope extends ScopeHandle {
    ModifierChain getCoroutineContext();

    /** The context, under the short name some callers use. */
    default ModifierChain i() {
        // This returns the same value as getCoroutineContext, so implementers define only that
        // method.
        return getCoroutineContext();
    }

    /**
     * Runs block in this scope's context, its job a child of this scope's, and returns the block's
     * result once it is done (SendIcons.invokeWithScope).
     */
    default Object runBlock(SuspendFunction2 block, Continuation continuation) {
        // This returns the block's value, or the suspension marker while the block still runs.
        return Coroutines.withContext(getCoroutineContext(), block, continuation);
    }
}
