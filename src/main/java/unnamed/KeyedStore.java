package unnamed;

import java.util.Map;

/**
 * Values kept by key in the map it is made with (CompositionLocalDefaults' last kind makes one
 * over a new empty map).
 */
public final class KeyedStore {
    public final Map<Object, Object> values;

    public KeyedStore(Map<Object, Object> values) {
        // The given map is kept, not copied, so changes made through it show here.
        this.values = values;
    }
}
