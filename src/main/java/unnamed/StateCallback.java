package unnamed;

/**
 * No-argument callbacks that act on a remembered activity-result launcher, switched on a kind.
 * Kind 0 is the add-server screen's "restore from file" row: it asks the system's document picker
 * for a saved backup (a JSON file, the type the backup export writes).
 */
public final class StateCallback implements ValueSource {
    public final ComposeStateC launcher;
    public final int kind;

    public StateCallback(ComposeStateC launcher, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown state callback " + kind);
        }
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The open-document contract takes the MIME types the picker may offer.
        launcher.launch(new String[] {ResultContract.BACKUP_MIME_TYPE});
        return UnitResult.INSTANCE;
    }
}
