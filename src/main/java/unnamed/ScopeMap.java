package unnamed;

/**
 * The runtime's map from a key to the scopes that hang on it (Compose's ScopeMap, whose methods
 * the compiled code inlines over the map itself): a {@link KeyedMap} whose value per key is one
 * scope, or a {@link PackedSet} of them once there are several. A key whose last scope goes is
 * dropped, so "contains" means "someone still depends on it".
 */
public final class ScopeMap {
    private ScopeMap() {
    }

    /** Drops scope from key's scopes; returns whether it was there. */
    public static boolean remove(KeyedMap map, Object key, Object scope) {
        Object value = map.get(key);
        // Several scopes: the key goes only once the set is empty.
        if (value instanceof PackedSet) {
            PackedSet set = (PackedSet) value;
            boolean removed = set.remove(scope);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // A single scope matches by identity, not by equals.
        if (value != null && value == scope) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /** Drops scope from every key's scopes, and every key left with none. */
    public static void removeScope(KeyedMap map, Object scope) {
        long[] metadata = map.metadata;
        for (int index = 0; index < map.keys.length; index++) {
            // Control bytes of 128 and above (empty, removed, sentinel) hold no entry.
            if ((metadata[index >> 3] >> ((index & 7) << 3) & 0xFF) >= 128) {
                continue;
            }
            Object value = map.values[index];
            boolean empty;
            if (value instanceof PackedSet) {
                PackedSet set = (PackedSet) value;
                set.remove(scope);
                empty = set.isEmpty();
            } else {
                // A lone scope empties the key only when it is this very scope.
                empty = value == scope;
            }
            if (empty) {
                // Only marks the slot removed: the walk over the arrays stays valid.
                map.removeAt(index);
            }
        }
    }
}
