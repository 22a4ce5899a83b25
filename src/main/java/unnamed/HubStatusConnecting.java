package unnamed;

/** {@link ConnectingStatus} under the name the status pill row (ScreenContentLambda4) reads it by. */
public final class HubStatusConnecting {
    /**
     * The same object as ConnectingStatus.instance, not a copy.
     */
    public static final ConnectingStatus INSTANCE = ConnectingStatus.instance;

    private HubStatusConnecting() {
    }
}
