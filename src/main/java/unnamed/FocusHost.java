package unnamed;

/** A node attached to a composition, reaching that composition's owner (a node's requireOwner). */
public final class FocusHost {
    public final AndroidOwner owner;

    /**
     * Final, so a host stays tied to the owner it was made with.
     */
    public FocusHost(AndroidOwner owner) {
        this.owner = owner;
    }
}
