package unnamed;

/**
 * Added as a suppressed exception to an uncaught coroutine failure so that the report names the
 * coroutine context it failed in; it carries no stack of its own.
 */
public final class ContextTrace extends RuntimeException {
    private final transient ModifierChain context;

    public ContextTrace(ModifierChain context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(this.context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // An empty trace, so the suppressed entry prints only the context, not where it was built.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
