package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ShareActionLambda implements ActionCallback {
    public final int actionType;  // 0 = copy link, any other value = share intent
    public final Context context;
    public final ShareResult payload;

    public ShareActionLambda(Context context, ShareResult payload, int actionType) {
        this.actionType = actionType;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // actionType 0 copies the link to the clipboard. Every other value opens a share chooser.
        // Both paths give click haptic feedback first.
        switch (actionType) {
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
