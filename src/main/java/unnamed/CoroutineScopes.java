/*
 * Calls Coroutines.withContext with the empty context, so the block runs in the caller's context
 * with nothing added. withContext's result, or its suspension marker, passes straight back.
 */
package unnamed;

/**
 * kotlinx.coroutines' coroutineScope: runs a block in a scope of its own
 * whose job is a child of the caller's, and returns when the block and every coroutine it launched
 * are done (or the suspension marker until then).
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** coroutineScope(block): withContext with nothing added, so it starts on the caller's thread. */
    public static Object d(SuspendFunction2 block, Continuation continuation) {
        return Coroutines.withContext(EmptyContext.INSTANCE, block, continuation);
    }
}
