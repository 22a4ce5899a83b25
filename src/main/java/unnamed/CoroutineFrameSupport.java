package unnamed;

/**
 * Remembers which coroutine context runs on the current thread, for the time a coroutine runs
 * on it.
 */
public final class CoroutineFrameSupport {
    private static final ThreadLocal<ModifierChain> CURRENT = new ThreadLocal<>();

    private CoroutineFrameSupport() {
    }

    /** Sets context as the thread's; returns what was there, to restore afterwards. */
    public static Object updateThreadContext(ModifierChain context, Object countOrElement) {
        // The previous context may be null. restoreThreadContext then removes the entry instead of
        // storing null.
        ModifierChain previous = CURRENT.get();
        CURRENT.set(context);
        return previous;
    }

    /**
     * This must run on the same thread as its update, with nested pairs restored innermost first.
     * Otherwise an outer coroutine's context is lost.
     */
    public static void restoreThreadContext(ModifierChain context, Object oldState) {
        if (oldState == null) {
            CURRENT.remove();
        } else {
            CURRENT.set((ModifierChain) oldState);
        }
    }

    /** The context of the coroutine running on this thread, or null. */
    public static ModifierChain current() {
        return CURRENT.get();
    }
}
