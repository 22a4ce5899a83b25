/*
 * Caches one value per key under the object's lock. h returns the stored value, or makes one
 * through an UnknownBody labelled with the kind and stores it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * ML Kit's LazyInstanceMap: {@link #h} makes the value for a key the first
 * time it is asked for and hands the same one back after. What a key's value is depends on the
 * kind; kind 1 makes the event logger for a set of {@link EventLoggerOptions} options, whose code no file of the
 * first commit holds, so making one fails loudly.
 */
public final class LazyInstanceMap {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public LazyInstanceMap(int kind) {
        this.kind = kind;
    }

    public synchronized Object h(Object key) {
        Object value = this.instances.get(key);
        // A null from the map means the key is either absent or mapped to null, so a key whose
        // made value is null is made again on every call.
        if (value == null) {
            value = new UnknownBody("LazyInstanceMap kind " + this.kind + " create").invoke(key);
            this.instances.put(key, value);
        }
        return value;
    }
}
