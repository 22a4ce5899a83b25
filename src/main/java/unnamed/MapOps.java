package unnamed;

/**
 * The mutable scatter map's factory and its put and remove as functions (androidx.collection's
 * mutableScatterMapOf, set and remove), over KeyedMap.
 */
public final class MapOps {
    private MapOps() {
    }

    /**
     * Each call makes a fresh, empty map; nothing is shared between callers.
     */
    public static KeyedMap newMap() {
        return new KeyedMap();
    }

    public static void put(KeyedMap map, Object key, Object value) {
        map.set(key, value);
    }

    /** Removes key and returns the value it had, or null. */
    public static Object remove(KeyedMap map, Object key) {
        // Null also comes back when the key was absent.
        return map.remove(key);
    }
}
