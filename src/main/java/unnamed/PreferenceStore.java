package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A set of settings by key (DataStore's Preferences): the copy an edit gets is mutable, the
 * snapshots that {@link PreferenceStores} hands out are frozen, so a reader never sees a value
 * change under it.
 */
public final class PreferenceStore {
    /** Key to value; writes go through {@link #set}, which checks that this copy may change. */
    public final LinkedHashMap<PreferenceKey, Object> values = new LinkedHashMap<>();
    private boolean frozen;

    public PreferenceStore() {
    }

    /** A mutable copy of source, the one an edit works on. */
    public PreferenceStore(PreferenceStore source) {
        // The copy starts mutable whatever the source's state; values are shared by reference, not
        // copied.
        values.putAll(source.values);
    }

    public Object get(PreferenceKey key) {
        // null means the key is absent, since set never stores null.
        return values.get(key);
    }

    public boolean contains(PreferenceKey key) {
        return values.containsKey(key);
    }

    /** Stores value under key; a null value removes the key, as DataStore does. */
    public void set(PreferenceKey key, Object value) {
        // Checked before the null case, so removing from a frozen copy throws too.
        checkMutable();
        if (value == null) {
            values.remove(key);
            return;
        }
        if (value instanceof Set) {
            // A caller's set could change after the edit; the store keeps its own.
            value = Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value));
        }
        values.put(key, value);
    }

    /** The same as {@link #set}, under the name other callers use. */
    public void put(PreferenceKey key, Object value) {
        set(key, value);
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Makes this copy read-only; done before it is handed out as the stored state. */
    PreferenceStore freeze() {
        // One-way: nothing here unfreezes a store.
        frozen = true;
        return this;
    }

    public Map<PreferenceKey, Object> asMap() {
        // A view, not a copy: later sets on a mutable store show through it.
        return Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        // Frozen state is not compared: a snapshot equals a mutable copy with the same values.
        return other instanceof PreferenceStore && ((PreferenceStore) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
