package unnamed;

/**
 * No-argument callbacks that act on a remembered activity-result launcher, switched on a kind.
 * Kind 0 is the "restore from file" row (UpdateDialogContent kind 0): it asks the system's file
 * picker (ResultContract kind 1) for a saved backup, a JSON file, the type the backup export writes.
 */
public final class StateCallback implements ValueSource {
    public final ComposeStateC launcher;
    public final int kind;

    public StateCallback(ComposeStateC launcher, int kind) {
        // Only kind 0 has a body, so any other kind is refused when the callback is made rather
        // than when it is clicked.
        if (kind != 0) {
            throw new IllegalArgumentException("unknown state callback " + kind);
        }
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The get-content contract takes the MIME type the picker offers.
        launcher.launch(ResultContract.BACKUP_MIME_TYPE);
        return UnitResult.INSTANCE;
    }
}
