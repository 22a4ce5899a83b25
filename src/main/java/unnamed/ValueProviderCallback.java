package unnamed;

/**
 * The initial values of the settings screen's saveable states (rememberSaveable's init lambdas),
 * switched on a kind: 24 and 25, whether the reset confirmation and the export password dialogs
 * are open (both start closed); 26, the password of the export waiting for its file (none yet).
 */
public final class ValueProviderCallback implements ActionCallback {
    public final int kind;

    public ValueProviderCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
            case 25:
                // A fresh state on every call, so the two dialog flags never share one object;
                // both start closed.
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 26:
                return SnapshotStates.mutableStateOf("");
            default:
                // Any other kind has no initial value here and throws.
                throw new IllegalStateException("unknown initial value kind " + kind);
        }
    }
}
