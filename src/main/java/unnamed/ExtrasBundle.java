package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a view model factory is given besides the class (AndroidX's CreationExtras): values by
 * key, such as the owner's arguments.
 */
public class ExtrasBundle {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public Object get(Object key) {
        // Returns null both for an absent key and for a key mapped to null, because the map
        // accepts null values.
        return values.get(key);
    }
}
