package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The clicks of the share screen's protocol buttons: a selection tick, then onModeChange with
 * whether the new user shares through the proxy (kind 1, the second button) or WireGuard (kind 0,
 * the first).
 */
public final class ModeSelectCallback implements Action, ValueSource {
    private final Context context;
    private final Function1 onModeChange;
    private final int kind;

    public ModeSelectCallback(Context context, Function1 onModeChange, int kind) {
        this.context = context;
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlatformHelper.performHapticFeedback(context, HapticFeedbackType.SELECTION);
        // Kind 1 gives true (proxy); any other kind gives false (WireGuard).
        onModeChange.invoke(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
