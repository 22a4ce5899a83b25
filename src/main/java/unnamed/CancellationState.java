package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether a piece of work has been cancelled; the actions registered run once, when it is.
 */
public final class CancellationState {
    private final List<Runnable> onCancel = new ArrayList<>();
    private boolean cancelled;

    public synchronized boolean isCancelled() {
        return this.cancelled;
    }

    /** Runs {@code action} when cancelled, at once if that has happened already. */
    public void onCancel(Runnable action) {
        synchronized (this) {
            if (!this.cancelled) {
                this.onCancel.add(action);
                return;
            }
        }
        // Runs outside the lock, so an action that cancels or registers on this state does not run
        // while it is held.
        action.run();
    }

    public void cancel() {
        List<Runnable> actions;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            // Copied and cleared under the lock and run outside it. A second cancel returns early,
            // so each action runs exactly once.
            actions = new ArrayList<>(this.onCancel);
            this.onCancel.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
