package unnamed;

/**
 * The suspend function whose frame is {@link ContinuationState2} (four arguments, keeping a value,
 * a coroutine scope and one more value across its suspension). No first-commit file holds its
 * body or calls it, and nothing builds that frame, so re-entering it fails loudly, as
 * {@link UnknownBody} does for a lambda, instead of guessing what it did.
 */
public final class SuspendCalls {
    /**
     * No instances; execute is the only entry.
     */
    private SuspendCalls() {
    }

    /**
     * Hands the first three arguments to UnknownBody under this function's name and returns what
     * it gives.
     */
    public static Object execute(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        return new UnknownBody("SuspendCalls.execute").invoke(first, second, third);
    }
}
