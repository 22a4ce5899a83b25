package unnamed;

import android.content.Context;

/**
 * The header action of the methods screen (UpdateScreenContent kind 0), built from the context,
 * the screen's state, its scope, the navigation handle and the APK address. No first-commit file
 * holds its body and nothing builds that screen, so running it fails loudly.
 */
public final class SectionAction implements ActionCallback {
    public final Context context;
    public final ComposeStateA stateA;
    public final CoroutineScope scope;
    public final NavigationHandle navHandle;
    public final String installApkUrl;
    public final int kind;

    public SectionAction(Context context, ComposeStateA stateA, CoroutineScope scope, NavigationHandle navHandle,
            String installApkUrl, int kind) {
        this.context = context;
        this.stateA = stateA;
        this.scope = scope;
        this.navHandle = navHandle;
        this.installApkUrl = installApkUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Goes through UnknownBody with the kind in its label, so a failure names which action
        // ran. None of the fields above is read here.
        return new UnknownBody("SectionAction kind " + kind).invoke();
    }
}
