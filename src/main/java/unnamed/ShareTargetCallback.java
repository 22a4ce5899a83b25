package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The click of one target in a share menu (kind 1, the only kind built): closes the menu, gives a
 * click tick on the captured context and hands the chosen target to onShare.
 */
public final class ShareTargetCallback implements Action, ValueSource {
    private final Context context;
    private final Function1 onShare;
    private final String target;
    private final MutableState menuState;
    private final int kind;

    public ShareTargetCallback(Context context, Function1 onShare, String target, MutableState menuState, int kind) {
        this.context = context;
        this.onShare = onShare;
        this.target = target;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 is the only kind handled. Any other kind fails at click time instead of doing
        // nothing.
        if (kind != 1) {
            throw new IllegalStateException("No share target callback of kind " + kind);
        }
        // The menu closes before onShare runs, so it is closed even if onShare throws.
        menuState.setValue(Boolean.FALSE);
        PlatformHelper.performHapticFeedback(context, HapticFeedbackType.CLICK);
        // Hands over the target fixed at construction. onShare's result is dropped and Unit is
        // returned.
        onShare.invoke(target);
        return kotlin.Unit.INSTANCE;
    }
}
