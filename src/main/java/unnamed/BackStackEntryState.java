package unnamed;

import android.os.Bundle;

/**
 * A saved back stack entry: its id, its destination, its arguments and its own saved state, read
 * back from the Bundle it was saved into.
 */
public final class BackStackEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public BackStackEntryState(Bundle state) {
        // The keys must match the ones the entry was saved under.
        String savedId = state.getString("nav-entry-state:id");
        if (savedId == null) {
            BundleErrors.b("nav-entry-state:id");
        }
        this.id = savedId;
        // A missing destination id reads as Integer.MIN_VALUE.
        this.destinationId = state.getInt("nav-entry-state:destination-id", Integer.MIN_VALUE);
        // args may be null; unlike the id and the saved state, it is not checked.
        this.args = state.getBundle("nav-entry-state:args");
        Bundle entryState = state.getBundle("nav-entry-state:saved-state");
        if (entryState == null) {
            BundleErrors.b("nav-entry-state:saved-state");
        }
        this.savedState = entryState;
    }
}
