package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A saved-state owner (AndroidX's SavedStateHandle in part): the bundle it was restored from,
 * readable once, and its providers, state flows by key whose current values go into the next
 * save.
 */
public final class StateRegistryOwner {
    public final Restored savedState;
    public final Providers providers = new Providers();

    public StateRegistryOwner(Bundle restored) {
        // Wrapped so the restored bundle can be handed out only once.
        this.savedState = new Restored(restored);
    }

    /** The restored bundle; like AndroidX's consumeRestoredStateForKey it is handed out once. */
    public static final class Restored {
        private Bundle bundle;

        Restored(Bundle bundle) {
            this.bundle = bundle;
        }

        public synchronized Bundle read() {
            Bundle result = bundle;
            // Cleared under the lock, so every later read, including a concurrent one, gets null.
            bundle = null;
            return result;
        }
    }

    /** The providers by key, in the order they were added. */
    public static final class Providers {
        private final Map<String, StateFlow> flows = new LinkedHashMap<>();

        public synchronized void put(String key, StateFlow flow) {
            // A repeated key replaces the old flow but keeps the key's first position in the
            // order.
            flows.put(key, flow);
        }

        /** A copy, so a provider added while a save reads it does not break the iteration. */
        public synchronized Map<String, StateFlow> snapshot() {
            return new LinkedHashMap<>(flows);
        }
    }
}
