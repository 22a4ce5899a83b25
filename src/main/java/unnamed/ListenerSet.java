package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** The listeners a {@link ListenerHolder} keeps, each once, in the order they were put. */
public final class ListenerSet {
    /**
     * Linked, so listeners are called in the order they were put; a set, so a listener put twice
     * is kept once.
     */
    private final LinkedHashSet<Listener> items = new LinkedHashSet<>();

    public final void put(Listener listener) {
        this.items.add(listener);
    }

    public final boolean remove(Listener listener) {
        // False when the listener was not kept.
        return this.items.remove(listener);
    }

    /** A copy of the listeners, so they can be called after the holder's lock is let go. */
    public final List<Listener> snapshot() {
        return new ArrayList<>(this.items);
    }
}
