package unnamed;

/** Adds one to the counter. */
public final class IncrementEvent implements CounterEvent {
    /**
     * Carries no data: the type alone is the event.
     */
    public IncrementEvent() {
    }
}
