package unnamed;

/** The hub state while the app is reaching the SSH host to ask for its status. */
public final class ConnectingStatus implements HubState {
    /**
     * There is one shared instance, so == or instanceof identifies this state.
     */
    public static final ConnectingStatus instance = new ConnectingStatus();

    private ConnectingStatus() {
    }

    @Override
    public String toString() {
        return "ConnectingStatus";
    }
}
