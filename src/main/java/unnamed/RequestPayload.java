package unnamed;

/** What an ML task reports in a log event: the model it ran (a ModelInfo, or null) and what happened. */
public final class RequestPayload {
    public final Object info;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public EventDetails details;

    public RequestPayload(Object info) {
        this.info = info;
    }
}
