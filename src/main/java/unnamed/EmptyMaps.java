package unnamed;

import java.util.Map;

/** The shared empty map under the name some callers use; see {@link EmptyMap}. */
public final class EmptyMaps {
    public static final Map INSTANCE = EmptyMap.INSTANCE;
    /**
     * This is a second name for the same instance, not a new empty map.
     */
    public static final Map empty = INSTANCE;

    private EmptyMaps() {
    }
}
