package unnamed;

/** The initial value of the server sheet's provider-dialog flag (kind 12): a state holding false. */
public final class ActionHolder implements ActionCallback {
    public final int kind;

    public ActionHolder(int kind) {
        // Only kind 12 is accepted, so a wrong kind fails at construction rather than on invoke.
        if (kind != 12) {
            throw new IllegalArgumentException("action holder kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a new state holding false.
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
