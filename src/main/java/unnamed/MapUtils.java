package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps built from pairs. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The map of each pair's first to its second, in order; a later pair with the same key wins. */
    public static Map of(CidrRoute... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (CidrRoute pair : pairs) {
            // A repeated key takes the new value but keeps the position where it first appeared.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
