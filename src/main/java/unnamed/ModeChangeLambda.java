package unnamed;

/**
 * The split-tunnel mode chooser's onChange, closing over onModeChange and the remembered mode
 * (SplitTunnelScreens.SplitTunnelScreen). No file of the first commit holds its body, and nothing
 * in the app shows that screen, so a call fails loudly.
 */
public final class ModeChangeLambda implements DrawFunction {
    public final DrawFunction onModeChange;
    public final MutableState modeState;
    public final int index;

    /**
     * The three fields are kept, but draw reads none of them.
     */
    public ModeChangeLambda(DrawFunction onModeChange, MutableState modeState, int index) {
        this.onModeChange = onModeChange;
        this.modeState = modeState;
        this.index = index;
    }

    @Override
    public Object draw(Object value) {
        // The value goes to UnknownBody.k, and its result is returned.
        return new UnknownBody("ModeChangeLambda").k(value);
    }
}
