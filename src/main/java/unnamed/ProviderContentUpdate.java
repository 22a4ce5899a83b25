/*
 * Keeps the arguments of one ProviderContent run so that invoke can compose it again on the
 * composer it is handed.
 */
package unnamed;

/** The restart block of CallComposables2.ProviderContent (kind 14): shows the provider dialog again with its last arguments. */
public final class ProviderContentUpdate implements SuspendFunction2 {
    public final String provider;
    public final ActionCallback2 onSave;
    public final ActionCallback onDismiss;
    public final int changed;
    public final int kind;

    public ProviderContentUpdate(String provider, ActionCallback2 onSave, ActionCallback onDismiss, int changed, int kind) {
        // Any kind but 14 fails here, so invoke never sees another kind.
        if (kind != 14) {
            throw new IllegalArgumentException("provider content update kind " + kind);
        }
        this.provider = provider;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke argument named changed is ignored; the stored flags get bit 0 set (6 becomes
        // 7) before ComposeUtils3.updateChangedFlags.
        CallComposables2.ProviderContent(provider, onSave, onDismiss, (Composer2) composer,
                ComposeUtils3.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
