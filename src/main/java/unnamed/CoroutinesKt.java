package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' runBlocking under the name Java callers use: it runs the block in the
 * given context and blocks the calling thread until the block is done (see BlockingRunner).
 */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /**
     * Returns the block's result or throws its failure. Interrupting the waiting thread cancels
     * the block and throws InterruptedException, as kotlinx's runBlocking does.
     */
    public static Object runBlocking(CoroutineContext context, SuspendFunction2 block) throws InterruptedException {
        try {
            return BlockingRunner.run(CombinedContext.of(context), block);
        } catch (IllegalStateException e) {
            // An interrupt arrives wrapped in an IllegalStateException. Unwrapping it lets callers
            // catch the checked exception.
            if (e.getCause() instanceof InterruptedException) {
                throw (InterruptedException) e.getCause();
            }
            // Any other IllegalStateException, including one the block threw itself, is rethrown
            // unchanged.
            throw e;
        }
    }
}
