package unnamed;

/**
 * A failure of a dispatcher while it dispatched a coroutine; cause is the real failure.
 */
public final class WrappedDispatchException extends RuntimeException {
    public final Throwable cause;

    public WrappedDispatchException(Throwable cause, DispatcherBase dispatcher, ModifierChain context) {
        // The message names the dispatcher and the context, and the cause is passed to super so
        // stack traces show it.
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }
}
