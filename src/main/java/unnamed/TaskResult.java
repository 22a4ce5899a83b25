/*
 * Setting a result, setting an exception and cancelling all go through finish, and the first of
 * them wins. Completion and the listener queue share one lock: addListener checks the completion
 * flag under that lock, so each listener is either queued before finish takes its snapshot or runs
 * itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The outcome of an ML task, completed once: with a result, with an exception, or cancelled.
 * Listeners run on their executor when it completes (at once if it has).
 */
public final class TaskResult {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private boolean cancelled;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception failure) {
        finish(null, failure, false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    public synchronized boolean isComplete() {
        return this.complete;
    }

    public synchronized boolean isSuccessful() {
        // A setResult(null) still counts as successful, since only cancellation or a non-null
        // exception makes this false.
        return this.complete && !this.cancelled && this.exception == null;
    }

    public synchronized boolean isCancelled() {
        return this.cancelled;
    }

    public synchronized Object getResult() {
        return this.result;
    }

    public synchronized Exception getException() {
        return this.exception;
    }

    public void addListener(Executor executor, Consumer<TaskResult> listener) {
        // Wrapping the listener here means a queued listener and a late one both reach their
        // executor the same way.
        Runnable call = () -> executor.execute(() -> listener.accept(this));
        synchronized (this) {
            if (!this.complete) {
                this.listeners.add(call);
                return;
            }
        }
        // This runs outside the lock and after completion, so the listener sees a settled result.
        call.run();
    }

    private void finish(Object value, Exception failure, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            // Later calls change nothing: a cancel after setResult keeps the result and leaves
            // isCancelled false.
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.result = value;
            this.exception = failure;
            this.cancelled = cancel;
            // The listeners are copied and cleared under the lock, then run outside it so that no
            // executor.execute call holds this monitor.
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable call : toRun) {
            call.run();
        }
    }
}
