package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * CoroutineContext.plus as a static call, for callers that join two contexts.
 */
public final class ContextOps {
    private ContextOps() {
    }

    /**
     * A null context throws NullPointerException here, before other is looked at.
     */
    public static ModifierChain plus(ModifierChain context, CoroutineContext other) {
        return context.plus(other);
    }
}
