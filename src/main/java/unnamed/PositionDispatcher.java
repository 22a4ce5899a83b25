package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the callbacks of nodes that were placed since the last frame (Compose's
 * OnPositionedDispatcher): pendingCallback is the posted run, cleared when it runs.
 */
public final class PositionDispatcher {
    public Object pendingCallback;
    private final List<Runnable> placed = new ArrayList<>();

    public PositionDispatcher() {
    }

    public void onPlaced(Runnable callback) {
        placed.add(callback);
    }

    /** Runs each callback once, in the order the nodes were placed. */
    public void dispatch() {
        // Copied and cleared before running, so a callback added during dispatch waits for the
        // next dispatch instead of joining this loop.
        List<Runnable> due = new ArrayList<>(placed);
        placed.clear();
        for (Runnable callback : due) {
            callback.run();
        }
    }
}
