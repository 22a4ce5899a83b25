package unnamed;

import android.content.Context;

/**
 * The split-tunnel app list's onClick (an app picked), closing over the context, the chosen
 * package set and onAppsChange (SplitTunnelScreens.SplitTunnelScreen). No file of the first commit
 * holds its body, and nothing in the app shows that screen, so a call fails loudly.
 */
public final class AppSelectionLambda implements DrawFunction {
    public final Context context;
    public final java.util.Set apps;
    public final DrawFunction onAppsChange;

    /**
     * The context and the set are held as given; nothing is copied.
     */
    public AppSelectionLambda(Context context, java.util.Set apps, DrawFunction onAppsChange) {
        this.context = context;
        this.apps = apps;
        this.onAppsChange = onAppsChange;
    }

    @Override
    public Object draw(Object value) {
        // Every pick fails loudly through UnknownBody, so the chosen set never changes here.
        return new UnknownBody("AppSelectionLambda").k(value);
    }
}
