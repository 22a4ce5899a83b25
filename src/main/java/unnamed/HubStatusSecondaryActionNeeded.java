package unnamed;

/** The hub state when the connection runs through another server, so this host is offline: the card offers a reconnect. */
public final class HubStatusSecondaryActionNeeded implements HubState {
    /**
     * A single instance, so it can be compared by identity, like HubStatusActionNeeded.
     */
    public static final HubStatusSecondaryActionNeeded INSTANCE = new HubStatusSecondaryActionNeeded();

    private HubStatusSecondaryActionNeeded() {
    }

    @Override
    public String toString() {
        return "HubStatusSecondaryActionNeeded";
    }
}
