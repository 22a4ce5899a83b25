package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The click actions of the token rows' second buttons and of the token field's trailing button
 * (ScreenContentLambda3; kinds 0, 1, 2, 4 and 5), over the callbacks, the host and the token
 * state. Kinds 2 and 4, the paste buttons of the add-server form's address field and of the MCLB
 * token field, put the clipboard's text in their field; no first-commit file holds the others'
 * bodies, so their click fails loudly.
 */
public final class HostStateAction implements ValueSource {
    public final UpdateCallbacks callbacks;
    public final AppBuildHost host;
    public final MutableStateHolder token;
    public final int kind;

    public HostStateAction(UpdateCallbacks callbacks, AppBuildHost host, MutableStateHolder token, int kind) {
        this.callbacks = callbacks;
        this.host = host;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2 || kind == 4) {
            // A field's paste button (the add-server form's address, the MCLB token) fills it from the clipboard.
            ClipData clip = ((ClipboardManager) host.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            // An empty clipboard, or a clip with no items, leaves the field as it was.
            if (clip != null && clip.getItemCount() > 0) {
                // Only the first item is used. coerceToText also turns a non-text item, such as a
                // URI or an intent, into text.
                token.setValue(String.valueOf(clip.getItemAt(0).coerceToText(host.activity)));
            }
            return kotlin.Unit.INSTANCE;
        }
        // Other kinds fail when clicked, not when the action is built.
        return new UnknownBody("HostStateAction " + kind).invoke();
    }
}
