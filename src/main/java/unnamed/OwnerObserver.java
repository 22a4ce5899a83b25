package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * What an owner tells when it is cleared. Kind 0 closes the owner's values that can be closed and
 * drops them all.
 */
public final class OwnerObserver {
    public final int kind;
    public final OwnerBase owner;

    public OwnerObserver(int kind, OwnerBase owner) {
        // Only kind 0 exists, so any other kind fails at construction rather than when the owner
        // is cleared.
        if (kind != 0) {
            throw new IllegalArgumentException("No owner observer " + kind);
        }
        this.kind = kind;
        this.owner = owner;
    }

    public void onCleared() {
        for (Object value : owner.values.values()) {
            if (value instanceof Closeable closeable) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                    // One value that fails to close does not keep the others open.
                }
            }
        }
        // This runs after every close attempt, so every value is dropped, closed or not.
        owner.values.clear();
    }
}
