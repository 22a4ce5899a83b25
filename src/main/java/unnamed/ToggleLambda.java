/*
 * Both entry points dispatch on kind. a() always hands off to an UnknownBody labelled with the
 * kind, and so does draw for every kind but 1. For kind 1, draw plays toggle-on or toggle-off
 * haptic feedback, then passes onModeChange the state's current value when switching on, or "all"
 * when switching off, and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Handlers over one state holder, switched on kind. Kind 7 is ScreenContent's case 1, a click no
 * file of the first commit holds the body of, so it fails loudly with the kind. Kind 1 is the
 * split-tunnel switch of VpnAppsScreenKt (the four-argument form): switching on asks for the mode
 * the screen remembers ("include" when it was off), switching off for "all".
 */
public final class ToggleLambda implements Lambda0, DrawFunction {
    public final td2 state;
    public final int kind;
    public final Context context;
    public final ActionCallback2 onModeChange;

    public ToggleLambda(td2 state, int kind) {
        // This form leaves context and onModeChange null. When kind is 1, draw then reaches
        // onModeChange.draw, which throws NullPointerException.
        this(null, null, state, kind);
    }

    public ToggleLambda(Context context, ActionCallback2 onModeChange, td2 state, int kind) {
        this.context = context;
        this.onModeChange = onModeChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new UnknownBody("ToggleLambda " + kind).a();
    }

    @Override
    public Object draw(Object checked) {
        if (kind != 1) {
            return new UnknownBody("ToggleLambda " + kind).k(checked);
        }
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        boolean on = (Boolean) checked;
        PlatformHelper.performHapticFeedback(context, on ? HapticFeedbackType.TOGGLE_ON : HapticFeedbackType.TOGGLE_OFF);
        onModeChange.draw(on ? state.getValue() : "all");
        return Unit.INSTANCE;
    }
}
