/*
 * CoroutineScope that only wraps the context it is given, returning it from getCoroutineContext
 * and printing it in toString.
 */
package unnamed;

public final class ContextScope implements CoroutineScope {
    public final ModifierChain context;

    public ContextScope(ModifierChain coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final ModifierChain getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
