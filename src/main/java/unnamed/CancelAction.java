package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cause a remembered coroutine scope's job is cancelled with when the scope leaves the
 * composition (kind 0, the only one the runtime raises). No stack: where it was raised says
 * nothing.
 */
public final class CancelAction extends CancellationException {
    public final int kind;

    public CancelAction(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Also skips the stack walk of the default fillInStackTrace, which keeps each throw cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
