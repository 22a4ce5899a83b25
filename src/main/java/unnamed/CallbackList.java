package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The session callbacks a capture session tells of its state.
 */
public final class CallbackList {
    /**
     * Copy-on-write lets callbacks be added or removed while the list is being walked to notify
     * them.
     */
    public final List callbacks = new CopyOnWriteArrayList();
}
