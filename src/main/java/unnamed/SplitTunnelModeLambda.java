package unnamed;

import android.content.Context;

/**
 * The split-tunnel switch's onCheckedChange, closing over the context (for haptics), onModeChange
 * and the remembered mode (SplitTunnelScreens.SplitTunnelScreen). No file of the first commit
 * holds its body, and nothing in the app shows that screen, so a call fails loudly.
 */
public final class SplitTunnelModeLambda implements DrawFunction {
    public final Context context;
    public final DrawFunction onModeChange;
    public final MutableState modeState;
    public final int index;

    public SplitTunnelModeLambda(Context context, DrawFunction onModeChange, MutableState modeState, int index) {
        this.context = context;
        this.onModeChange = onModeChange;
        this.modeState = modeState;
        this.index = index;
    }

    @Override
    public Object draw(Object value) {
        // Every call hands the toggled value to UnknownBody, whatever the captured fields hold.
        return new UnknownBody("SplitTunnelModeLambda").k(value);
    }
}
