package unnamed;

/** Where a collector that stops a flow early leaves the value it stopped at. */
public final class RedirectState {
    /**
     * This stays null until a collector sets it, so a stored null cannot be told from none.
     */
    public Object value;

    public RedirectState() {
    }
}
