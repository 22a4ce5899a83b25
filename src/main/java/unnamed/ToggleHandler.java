/*
 * Click action that gives haptic feedback, then calls callback with a value fixed by kind. Kind 0
 * sends false and kind 1 sends true, both with TOGGLE_ON; any other kind uses CLICK and sends an
 * empty string.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ToggleHandler implements Lambda0 {
    /**
     * 0, 1 or any other value; see a.
     */
    public final int kind;
    public final Context context;
    public final Lambda1 callback;

    public ToggleHandler(Context context, Lambda1 callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    /** The form the split-tunnel screen builds (its "clear all", kind 2): onApply is a one-argument callback. */
    public ToggleHandler(Context context, ActionCallback2 callback, int kind) {
        // Adapts callback through a method reference to draw, so kind picks the value that draw
        // receives.
        this(context, (Lambda1) callback::draw, kind);
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        HapticFeedbackType toggleOn = HapticFeedbackType.TOGGLE_ON;
        Unit unit = Unit.INSTANCE;
        Lambda1 callback = this.callback;
        Context context = this.context;
        switch (kind) {
            case 0:
                // The feedback comes before the callback, so it still happens if the callback
                // throws.
                PlatformHelper.performHapticFeedback(
                        context, toggleOn);
                callback.k(Boolean.FALSE);
                return unit;

            case 1:
                PlatformHelper.performHapticFeedback(context, toggleOn);
                callback.k(Boolean.TRUE);
                return unit;

            default:
                PlatformHelper.performHapticFeedback(
                        context, HapticFeedbackType.CLICK);
                callback.k("");
                return unit;
        }
    }
}
