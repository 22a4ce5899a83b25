/*
 * Captures the editor's arguments and changed bits so the composer can call invoke again later.
 * Each call re-enters ConfigScreen with the composer it is given.
 */
package unnamed;

/**
 * The restart block of the tunnel editor ({@link TunnelConfigUi#ConfigScreen}), kind 2: when its
 * scope is invalidated it composes the editor again with the same arguments.
 */
public final class ConfigScreenRestart implements SuspendFunction2 {
    public final RequestContext viewModel;
    public final SettingsHolder tunnel;
    public final String serverId;
    public final Lambda0 onBack;
    public final int changed;
    public final int kind;

    public ConfigScreenRestart(RequestContext viewModel, SettingsHolder tunnel, String serverId, Lambda0 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.tunnel = tunnel;
        this.serverId = serverId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // Sets bit 0 of the saved bits before updateChangedFlags adjusts them. For example,
        // changed 6 becomes 7.
        TunnelConfigUi.ConfigScreen(viewModel, tunnel, serverId, onBack, (Composer) c, ComposeUtils3.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
