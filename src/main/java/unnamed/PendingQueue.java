package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Work that no delegate took yet.
 */
public final class PendingQueue {
    /** Read-only list, replaced whole on each change. */
    public List pending = Collections.EMPTY_LIST;
}
