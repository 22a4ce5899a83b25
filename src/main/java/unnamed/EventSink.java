package unnamed;

/** Where one-off UI events go (a click to pass on, a request to scroll): see {@link EventSinkImpl}. */
public interface EventSink {
    /** Hands the event on without waiting. */
    void send(Object event);

    /** Hands the event on; true when it was taken (a sink that never refuses sends it). */
    default boolean emit(Object event) {
        // send cannot report a refusal, so this default always answers true.
        send(event);
        return true;
    }
}
