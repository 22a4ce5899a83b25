package unnamed;

/** The hub state before the app is paired with a server host: shown as "not paired". */
public final class IdleStatus implements HubState {
    public static final IdleStatus instance = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "IdleStatus";
    }
}
