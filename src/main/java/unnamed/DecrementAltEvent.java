package unnamed;

/** Takes one from the counter (sent from the second control). */
public final class DecrementAltEvent implements CounterEvent {
    /**
     * Carries no data; only its class tells the counter which control sent it.
     */
    public DecrementAltEvent() {
    }
}
