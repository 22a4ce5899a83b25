package unnamed;

/** Something that may carry an {@link EventSink} for its events; null while none is attached. */
public interface EventSource {
    /**
     * Callers must check for null before sending.
     */
    EventSink getEventSink();
}
