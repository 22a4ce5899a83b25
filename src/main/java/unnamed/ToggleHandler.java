package unnamed;

import android.content.Context;

public final class ToggleHandler implements fc1 {
    public final int kind;
    public final Context context;
    public final hc1 callback;

    public ToggleHandler(Context context, hc1 callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        ph1 toggleOn = ph1.TOGGLE_ON;
        ob4 unit = ob4.a;
        hc1 callback = this.callback;
        Context context = this.context;
        switch (kind) {
            case 0:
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
                        context, ph1.CLICK);
                callback.k("");
                return unit;
        }
    }
}
