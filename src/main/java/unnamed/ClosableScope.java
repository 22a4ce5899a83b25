package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A scope that blocks run in (a DataStore read scope): the context they run in, and whether it
 * was closed, after which ScopeCloser runs nothing in it.
 */
public final class ClosableScope {
    /**
     * Atomic so that a close made on one thread is seen by ScopeCloser on another.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ModifierChain context;

    public ClosableScope(ModifierChain context) {
        this.context = context;
    }
}
