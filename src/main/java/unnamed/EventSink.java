package unnamed;

/** Where one-off UI events go (a click to pass on, a request to scroll): see {@link EventSinkImpl}. */
public interface EventSink {
    /** Hands the event on without waiting. */
    void send(Object event);
}
