package unnamed;

import java.util.List;

/**
 * The handle of one source registered in a StringKeyRegistry: unregistering takes the source out
 * of its key's list, and the key out of the map when no source is left under it.
 */
public final class KeyRegistration implements KeyHandle {
    public final KeyedMap map;
    public final String key;
    public final ValueSource source;
    /** Which handle this is in the runtime's numbering; the registry's own is 4. */
    public final int kind;

    public KeyRegistration(KeyedMap map, String key, ValueSource source, int kind) {
        this.map = map;
        this.key = key;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void unregister() {
        // The list is taken out first and put back only if sources remain, so no key is left
        // holding an empty list.
        List sources = (List) this.map.remove(this.key);
        // Null when the key is already gone, e.g. on a second unregister.
        if (sources != null) {
            // Removes only the first equal occurrence.
            sources.remove(this.source);
            if (!sources.isEmpty()) {
                this.map.set(this.key, sources);
            }
        }
    }
}
