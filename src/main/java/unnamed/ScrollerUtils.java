package unnamed;

/** Calls on a {@link ScrollerState} that its owner makes when it is reset for reuse. */
public final class ScrollerUtils {
    private ScrollerUtils() {
    }

    /** Stops using the drawing prepared for the old element: the next draw prepares it anew. */
    public static void stop(ScrollerState state) {
        // This only drops the cache; the node stays attached.
        state.invalidateDrawCache();
    }
}
