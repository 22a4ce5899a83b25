package unnamed;

/** Takes one from the counter. */
public final class DecrementEvent implements CounterEvent {
    /**
     * Carries no data; handlers tell the decrement events apart only by class.
     */
    public DecrementEvent() {
    }
}
