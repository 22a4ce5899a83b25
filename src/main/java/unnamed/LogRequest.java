package unnamed;

/** One log event on its way out: what the ML task reported, and the stamped event once made. */
public final class LogRequest {
    /** A RequestPayload. */
    public final Object payload;
    /**
     * Null until the event is stamped; not final, so it can be set after construction.
     */
    public EventBuilder event;

    public LogRequest(Object payload) {
        this.payload = payload;
    }
}
