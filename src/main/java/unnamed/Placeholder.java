package unnamed;

import java.util.Collections;
import java.util.Map;

/** The alignment lines of a layout that reports none (what MeasureScope.layout takes when there are none). */
public final class Placeholder {
    /**
     * One shared, unmodifiable empty map, so a layout with no alignment lines allocates nothing.
     */
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();

    private Placeholder() {
    }
}
