package unnamed;

/** Takes one from the counter (the form older senders use). */
public final class DecrementLegacyEvent implements CounterEvent {
    /**
     * Stateless like the other decrement events; only its class marks the older form.
     */
    public DecrementLegacyEvent() {
    }
}
