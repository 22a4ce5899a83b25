package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A failed final state that also records whether a parent or a handler took care of the
 * failure (handled is 1), so it is reported only once.
 */
public final class CompletedExceptionally extends CompletionFailure {
    /**
     * Bound by name to the volatile int field handled; renaming that field makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater<CompletedExceptionally> HANDLED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "handled");

    private volatile int handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause);
        this.handled = handled ? 1 : 0;
    }
}
