package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * State for a screen that outlives the screen's views: it lives in its owner's
 * {@link ModelStore} until the owner is gone for good, and then closes what was attached to it
 * (its coroutine scope among them).
 */
public abstract class ViewModel {
    /**
     * Guarded by its own lock; cleared is read and written only under it too.
     */
    private final HashMap<String, AutoCloseable> keyed = new HashMap<>();
    private boolean cleared;

    /**
     * Attaches a resource that closes with this model. One added after the model was cleared is
     * closed at once, so nothing outlives it.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        AutoCloseable previous;
        synchronized (keyed) {
            if (cleared) {
                // Kept out of the map and closed below, so a late resource never waits for a clear
                // that already ran.
                previous = closeable;
            } else {
                // A resource already under key is replaced, and the old one is closed below.
                previous = keyed.put(key, closeable);
            }
        }
        // Closed outside the lock; a null (no previous resource) does nothing.
        close(previous);
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (keyed) {
            return keyed.get(key);
        }
    }

    /** Called once, after the attached resources were closed. */
    protected void onCleared() {
    }

    final void clear() {
        List<AutoCloseable> toClose;
        synchronized (keyed) {
            // Marked and emptied under one lock, so a later addCloseable sees cleared and closes
            // its own resource.
            cleared = true;
            toClose = new ArrayList<>(keyed.values());
            keyed.clear();
        }
        // A close that throws stops the loop: the rest and onCleared do not run.
        for (AutoCloseable closeable : toClose) {
            close(closeable);
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            // Checked close failures come out unchecked, with the cause kept.
            throw new RuntimeException(e);
        }
    }
}
