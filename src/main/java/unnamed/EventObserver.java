package unnamed;

/**
 * Hears a scope being attached and the events dispatched in it: the space available, the context
 * the event came from and where to hand what it does not take.
 */
public interface EventObserver {
    /**
     * attach names the scope; each later dispatch names the context the event came from.
     */
    void attach(EventContext scope);

    void dispatch(int availableSpace, EventContext context, EventCallback fallback);
}
