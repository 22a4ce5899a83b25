package unnamed;

import java.util.Map;

/** The shared empty map under the name the insets nodes use; see {@link EmptyMap}. */
public final class EmptyMapping {
    /**
     * This is the same object as EmptyMap.INSTANCE, so identity checks against either name agree.
     */
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapping() {
    }
}
