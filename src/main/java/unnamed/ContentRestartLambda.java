package unnamed;

import kotlin.Unit;

/**
 * The restart block of VpnAppsScreenKt.VpnAppsContent (kind 1 of the lambda class it stands
 * under): a recomposition shows the screen again with the same arguments and the caller's changed
 * bits, bit 0 forced. No other kind is built.
 */
public final class ContentRestartLambda implements SuspendFunction2 {
    public final String mode;
    public final String packageFilter;
    public final boolean enabled;
    public final ActionCallback2 onModeChange;
    public final ActionCallback2 onApply;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(String mode, String packageFilter, boolean enabled, ActionCallback2 onModeChange,
            ActionCallback2 onApply, int changed, int kind) {
        this.mode = mode;
        this.packageFilter = packageFilter;
        this.enabled = enabled;
        this.onModeChange = onModeChange;
        this.onApply = onApply;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 1 is the only one built; any other kind fails through UnknownBody with its number.
        if (kind != 1) {
            return new UnknownBody("ContentRestartLambda " + kind).invoke(composer, changedArg);
        }
        // Bit 0 is forced on so this call recomposes instead of skipping. The composer is cast to
        // Composer2, the type VpnAppsContent takes.
        VpnAppsScreenKt.VpnAppsContent(mode, packageFilter, enabled, onModeChange, onApply, (Composer2) composer,
                ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
