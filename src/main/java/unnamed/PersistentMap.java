package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object as a tree value: an unmodifiable map from keys to JSON values, in input order.
 */
public final class PersistentMap extends AbstractMap<String, Object> {
    private final Map<String, Object> content;

    public PersistentMap(Map content) {
        // Copied before wrapping, so later changes to the source are not seen, and entries keep
        // the source's iteration order.
        this.content = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(content));
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return content.entrySet();
    }
}
