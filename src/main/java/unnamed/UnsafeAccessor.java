package unnamed;

/**
 * What a cache over state objects offers its owner (ObservationBridge is the one there is): a
 * callback per state object that records a value for it, removals queued and applied on flush
 * under lock, forgetting one state at once, and dispose, which drops everything.
 */
public abstract class UnsafeAccessor {
    /** Guards the applied cache; the cache's apply observer takes it too. */
    public final Object lock = new Object();

    /** The argument is not read. */
    protected UnsafeAccessor(int unused) {
    }

    /** Queues the removal of state's cached value for the next flush. */
    public abstract void scheduleRemoval(StateObject state);

    /** Applies the queued changes to the cache, in queue order. */
    public abstract void flush();

    /** Stops observing and drops every queued change and cached value. */
    public abstract void dispose();

    /** The callback that records a value for state (one per state object). */
    public abstract DrawFunction observerFor(StateObject state);

    /** Drops state's callback and its cached value right away. */
    public abstract void forget(StateObject state);
}
