package unnamed;

/** The hub state after asking the host failed: text says why. */
public final class ErrorStatus extends HubStatusMessage {
    public ErrorStatus(String text) {
        // text is passed up unchanged; this class adds no state.
        super(text);
    }
}
