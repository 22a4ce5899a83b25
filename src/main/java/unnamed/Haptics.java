package unnamed;

import android.content.Context;

/** Haptic feedback under the name some click handlers call it by: {@link PlatformHelper#performHapticFeedback}. */
public final class Haptics {
    private Haptics() {
    }

    public static void perform(Context context, HapticFeedbackType type) {
        // A plain pass-through: what each type plays is decided in PlatformHelper.
        PlatformHelper.performHapticFeedback(context, type);
    }
}
