/*
 * Wraps a HashMap with boxed Integer keys; putting under an existing key replaces its value, and a
 * key never put reads as null.
 */
package unnamed;

import java.util.HashMap;

/** A map from int keys to values (Compose's MutableIntObjectMap): {@code h} puts, {@code get} reads. */
public final class MutableIntObjectMap {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public void h(int key, Object value) {
        this.entries.put(key, value);
    }

    /** The value put under {@code key}, or null. */
    public Object get(int key) {
        return this.entries.get(key);
    }
}
