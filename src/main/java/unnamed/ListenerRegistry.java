package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The process-wide listeners that are told of each value passed to them; they are added and
 * called under {@link #LOCK}.
 */
public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    /** kotlin Function1 listeners, called in the order they were added. */
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
