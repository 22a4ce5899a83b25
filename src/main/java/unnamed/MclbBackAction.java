/*
 * Resets the step state to 0 when invoked and returns Unit. The kind is stored unchecked when the
 * action is built; invoking one of any kind but 1 throws IllegalStateException and leaves the step
 * unchanged.
 */
package unnamed;

/**
 * The action of the VPN settings bar (VpnSettingsContent2 mode 1: kind 1 over the step state):
 * back from a sub-page of the MCLB tab to its first page (step 0).
 */
public final class MclbBackAction implements ValueSource {
    public final MutableIntState state;
    public final int kind;

    public MclbBackAction(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("MclbBackAction " + kind + ": no file of the first commit holds its body");
        }
        state.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
