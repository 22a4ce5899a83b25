/*
 * Supplies a new snapshot state holding false on every call, so each caller gets its own state and
 * not a shared one; invoke only forwards to a, so both interfaces give the same result.
 */
package unnamed;

/**
 * The initial value of a saveable on/off state (rememberSaveable { mutableStateOf(false) }): the
 * tunnel editor's split-tunnel sheet starts closed. kind is the index the caller's lambda class
 * gave it (29).
 */
public final class DefaultStateFactory implements Lambda0, ActionCallback {
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        return a();
    }
}
