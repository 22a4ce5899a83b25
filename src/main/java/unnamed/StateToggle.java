package unnamed;

/**
 * A click that writes a flag state: kind 8 opens the server sheet's provider dialog (true), kind 9
 * closes it and kind 13 closes the import screen's drop-down menu (false).
 */
public final class StateToggle implements ActionCallback {
    public final MutableStateHolder state;
    public final int kind;

    public StateToggle(MutableStateHolder state, int kind) {
        // Other kinds are rejected here, so the kind == 8 test in invoke covers every accepted
        // kind.
        if (kind != 8 && kind != 9 && kind != 13) {
            throw new IllegalArgumentException("state toggle kind " + kind);
        }
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 8 writes true; kinds 9 and 13 write false.
        state.setValue(kind == 8);
        return kotlin.Unit.INSTANCE;
    }
}
