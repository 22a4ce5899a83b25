package unnamed;

/** The owner of the composition a focus group belongs to (Compose's requireOwner). */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static AndroidOwner requireOwner(FocusOwnerHolder node) {
        // This reads the field directly, so a holder with no owner yields null.
        return node.owner;
    }
}
