package unnamed;

import java.util.LinkedHashMap;

/**
 * The target size of each content of an animated content, by the content's target state
 * (AnimatedContent's targetSizeMap); {@link ContentLambda} sets a content's entry each time it
 * composes, {@link AreaDrawLambda} drops it when the content leaves.
 */
public final class EntryMap extends LinkedHashMap<Object, Object> {
    /** Sets the entry of key (map[key] = value). */
    public void update(Object key, Object value) {
        // Replaces any earlier value for key; a key already present keeps its first insertion
        // position.
        put(key, value);
    }
}
