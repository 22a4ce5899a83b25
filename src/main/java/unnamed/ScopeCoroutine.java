package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs withContext's block as a child of the caller's job and hands its result back to the
 * caller: directly when it ended before the caller suspended, else by resuming the caller on
 * its own dispatcher.
 */
public final class ScopeCoroutine extends AbstractCoroutine {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    private final Continuation caller;
    /**
     * Guarded by this: whichever of afterCompletion and getResult comes second sees the mark the
     * other left.
     */
    private int decision = UNDECIDED;

    public ScopeCoroutine(ModifierChain context, Continuation caller) {
        super(context, true);
        this.caller = caller;
    }

    @Override
    public void afterCompletion(Object state) {
        synchronized (this) {
            // Done before the caller suspended: getResult returns the value itself, so the caller
            // is not resumed here.
            if (decision == UNDECIDED) {
                decision = RESUMED;
                return;
            }
        }
        // The caller has suspended: it resumes through its dispatcher with the value or the
        // failure.
        IntrinsicsUtils.intercepted(caller).resumeWith(unbox(state));
    }

    /** The suspension marker, or the block's value when it has already ended. */
    public Object getResult() {
        synchronized (this) {
            if (decision == UNDECIDED) {
                // Not done yet: afterCompletion will resume the caller later.
                decision = SUSPENDED;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        Object state = unbox(STATE.get(this));
        // A failed block rethrows its cause in the caller.
        ResultKt.throwOnFailure(state);
        return state;
    }

    private static Object unbox(Object state) {
        return state instanceof CompletionFailure ? ResultKt.createFailure(((CompletionFailure) state).cause) : state;
    }
}
