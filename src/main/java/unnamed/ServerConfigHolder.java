package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the callbacks registered with it (EditorCommandRouter kind 24 adds one). No file of the
 * first commit builds that case nor reads the list.
 */
public final class ServerConfigHolder {
    /**
     * An ArrayList, so callbacks keep the order they were added in, and duplicates are allowed.
     */
    public final List<ActionCallback2> callbacks = new ArrayList<>();
}
