package unnamed;

/** The hub state after the app failed to reach the host: the card offers a retry. */
public final class HubStatusActionNeeded implements HubState {
    /**
     * A single instance, so it can be compared by identity.
     */
    public static final HubStatusActionNeeded INSTANCE = new HubStatusActionNeeded();

    private HubStatusActionNeeded() {
    }

    @Override
    public String toString() {
        return "HubStatusActionNeeded";
    }
}
