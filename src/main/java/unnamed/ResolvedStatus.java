package unnamed;

/** What the hub status shows while hub sync is off: "sync off" stands for the host-reported, connecting, error and idle states. */
public final class ResolvedStatus implements HubState {
    /**
     * One shared instance; the private constructor keeps it the only one, so identity comparison
     * works.
     */
    public static final ResolvedStatus instance = new ResolvedStatus();

    private ResolvedStatus() {
    }

    @Override
    public String toString() {
        return "ResolvedStatus";
    }
}
