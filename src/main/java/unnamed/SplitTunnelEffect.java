package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;

/**
 * The producer of the split-tunnel screen's app list (produceState keyed on whether splitting is
 * on): while it is on, the installed apps that ask for the internet permission, other than this
 * one (the first commit's ContextLambda case 0 picks them), as AppChoice rows sorted by label.
 * While it is off the list stays as it was.
 */
public final class SplitTunnelEffect implements ComposableContent {
    public final boolean enabled;
    public final Context context;
    public final Object continuation;
    public final int index;

    public SplitTunnelEffect(boolean enabled, Context context, Object continuation, int index) {
        this.enabled = enabled;
        this.context = context;
        this.continuation = continuation;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // While off, nothing is written, so the state keeps the last list it held (or its initial
        // value).
        if (enabled) {
            ((ProduceStateScope) scope).setValue(installedApps(context));
        }
        return Unit.INSTANCE;
    }

    static List<AppChoice> installedApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ContextLambda usesInternet = new ContextLambda(context, 0);
        List<AppChoice> apps = new ArrayList<>();
        // GET_PERMISSIONS fills in the requested permissions that the internet check reads.
        for (PackageInfo info : packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            // Unboxing a null result would throw NullPointerException.
            if ((Boolean) usesInternet.draw(info)) {
                // applicationInfo can be null, and then the package name stands in as the label.
                CharSequence label = info.applicationInfo != null
                        ? packageManager.getApplicationLabel(info.applicationInfo) : info.packageName;
                apps.add(new AppChoice(info.packageName, label.toString()));
            }
        }
        // The sort ignores case by comparing lowercase labels. List.sort is stable, so equal
        // labels keep the order the package manager gave.
        apps.sort(Comparator.comparing((AppChoice app) -> app.label.toLowerCase()));
        return apps;
    }
}
