package unnamed;

import java.util.LinkedHashSet;

/** The listeners a {@link ListenerHolder} keeps, each once, in the order they were put. */
public final class ListenerSet {
    private final LinkedHashSet<Listener> items = new LinkedHashSet<>();

    public final void put(Listener listener) {
        this.items.add(listener);
    }

    public final boolean remove(Listener listener) {
        return this.items.remove(listener);
    }
}
