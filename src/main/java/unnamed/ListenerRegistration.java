package unnamed;

/** A listener of a camera graph's state, registered for one target (the graph it watches). */
public final class ListenerRegistration {
    public final Listener listener;
    private final Object target;

    /**
     * target is handed back with each state, so one listener can tell several graphs apart.
     */
    public ListenerRegistration(Object target, Listener listener) {
        this.target = target;
        this.listener = listener;
    }

    public Object target() {
        return target;
    }

    /** Told of each state the target's graph moves to. */
    public interface Listener {
        void onGraphStateChanged(Object target, GraphState state);
    }
}
