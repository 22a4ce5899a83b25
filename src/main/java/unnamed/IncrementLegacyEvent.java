package unnamed;

/** Adds one to the counter (the form older senders use). */
public final class IncrementLegacyEvent implements CounterEvent {
    /**
     * Carries no data: the type alone is the event.
     */
    public IncrementLegacyEvent() {
    }
}
