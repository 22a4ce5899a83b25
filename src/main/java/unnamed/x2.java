package unnamed;

/** The activity-result contracts under their short name; see {@link ResultContract} for the kinds. */
public final class x2 extends ResultContract {
    public x2(int kind) {
        // kind picks which contract this object acts as; see ResultContract.
        super(kind);
    }
}
