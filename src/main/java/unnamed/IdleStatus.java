package unnamed;

/**
 * The hub state before the app has heard from the server's host: no SSH session has reported
 * anything yet, so nothing is known of the proxy server there.
 */
public final class IdleStatus implements HubState, StatusState {
    /**
     * A single shared instance with no equals override, so comparisons are by identity.
     */
    public static final IdleStatus instance = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "IdleStatus";
    }
}
