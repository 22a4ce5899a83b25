package unnamed;

/**
 * Passes a screen's events on: clicks and scrolls to sink, the latest one kept for whoever
 * follows it; refresh requests to refreshRequests.
 */
public final class EventHandler {
    /**
     * Starts at null, meaning no event yet.
     */
    public final AtomicStateRef sink = new StateFlow(null);
    public final RefreshRequests refreshRequests = new RefreshRequests();

    public EventHandler() {
    }

    /** Refresh requests: unlike a state, each one counts, even when it repeats the last. */
    public static final class RefreshRequests {
        /** How many refreshes were asked for. */
        public final StateFlow count = new StateFlow(0);

        public Object emit(Object request, kotlin.coroutines.Continuation<?> continuation) {
            while (true) {
                Object current = count.getValue();
                // Retries until no other emitter changed the count in between, so concurrent
                // requests all count; for example, two emits from 0 end at 2.
                if (count.compareAndSet(current, (Integer) current + 1)) {
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
}
