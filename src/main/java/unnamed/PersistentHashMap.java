package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A hash map that is never changed after it is made; a persistent ordered set keeps its elements
 * in one, each mapped to its PersistentSetIterator.Links.
 */
public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(Collections.emptyMap());

    public final int size;
    private final Map<Object, Object> entries;

    public PersistentHashMap(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new HashMap<Object, Object>(entries));
        this.size = this.entries.size();
    }

    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    public Object get(Object key) {
        return this.entries.get(key);
    }
}
