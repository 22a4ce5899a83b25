package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ShareActionLambda implements ActionCallback, ValueSource {
    public final int actionType;  // 0 = copy link, 28 = reload the users list, any other value = share intent
    public final Context context;
    public final ShareResult payload;
    /** The share screen's view model, for the users tab's refresh (action 28). */
    public final ShareTabHost host;

    public ShareActionLambda(Context context, ShareResult payload, int actionType) {
        this.actionType = actionType;
        this.context = context;
        this.payload = payload;
        this.host = null;
    }

    /** The users tab's refresh button (ScreenContentLambda4): reloads the list even when loaded. */
    public ShareActionLambda(int actionType, ShareTabHost host) {
        this.actionType = actionType;
        this.context = null;
        this.payload = null;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // actionType 0 copies the link to the clipboard and 28 reloads the users list. Every other
        // value opens a share chooser. Both link paths give click haptic feedback first.
        switch (actionType) {
            case 28:
                host.refreshAccount(true);
                return UnitValue.INSTANCE;
            default:
                PlatformHelper.performHapticFeedback(context, HapticFeedbackType.CLICK);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The link goes as a plain-text extra, so receivers get it as text, not as a URI.
                intent.putExtra("android.intent.extra.TEXT", payload.link);
                context.startActivity(Intent.createChooser(intent, null));
                return UnitValue.INSTANCE;
            case 0:
                PlatformHelper.performHapticFeedback(context, HapticFeedbackType.CLICK);
                ClipboardHelper.copyText(context, "belrilix link", payload.link, true);
                return UnitValue.INSTANCE;
        }
    }
}
