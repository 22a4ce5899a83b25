package unnamed;

/**
 * The restart block of the settings screen (BackupSettingsScreens.BackupSettingsContent), kind 0:
 * when its scope is invalidated it composes the screen again with the same view model and back
 * action.
 */
public final class SettingsUpdate implements SuspendFunction2 {
    public final RequestContext requestContext;
    public final ValueSource onBack;
    public final int flags;
    public final int kind;

    public SettingsUpdate(RequestContext requestContext, ValueSource onBack, int flags, int kind) {
        // Only kind 0 exists; any other kind fails here at construction, not later when the scope
        // recomposes.
        if (kind != 0) {
            throw new IllegalArgumentException("unknown settings restart block " + kind);
        }
        this.requestContext = requestContext;
        this.onBack = onBack;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // Bit 0 set in the changed flags makes the call recompose rather than skip, as Compose
        // restart blocks do.
        BackupSettingsScreens.BackupSettingsContent(requestContext, onBack, (Composer) c, ComposeUtils3.updateChangedFlags(flags | 1));
        return UnitResult.INSTANCE;
    }
}
