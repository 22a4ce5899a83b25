package unnamed;

/**
 * The click actions of the token rows' second buttons and of the token field's trailing button
 * (ScreenContentLambda3; kinds 0, 1, 2, 4 and 5), over the callbacks, the host and the token
 * state. Kind 4, the MCLB token field's paste button, puts the clipboard's text in the field; no
 * first-commit file holds the others' bodies, so their click fails loudly.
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
        if (kind != 4) {
            return new UnknownBody("HostStateAction " + kind).invoke();
        }
        android.content.ClipData clip = ((android.content.ClipboardManager) host.activity
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            token.setValue(clip.getItemAt(0).coerceToText(host.activity).toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
