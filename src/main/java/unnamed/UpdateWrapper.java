/*
 * Builds restart blocks for composables that take one callback. The block named by variant is
 * invoked with the stored callback and the stored flags, with bit 1 set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of composables taking one callback, switched on an index: variant 29 is
 * ComposeHelpers3.ClickableBox, variant 4 BackupSettingsScreens.ResetSettingsItem.
 */
public final class UpdateWrapper implements SuspendFunction2 {
    private final int flags;
    private final int variant;
    private final ValueSource callback;

    public UpdateWrapper(int flags, int variant, ValueSource callback) {
        this.flags = flags;
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        // Bit 1 is ORed into the stored flags before they are adjusted, so the rerun composable
        // gets the flags its first call had, plus that bit.
        int changed = ComposeUtils3.updateChangedFlags(this.flags | 1);
        switch (this.variant) {
            case 4:
                BackupSettingsScreens.ResetSettingsItem(this.callback, composer, changed);
                break;
            case 29:
                ComposeHelpers3.ClickableBox(this.callback, composer, changed);
                break;
            default:
                // Any variant other than 4 or 29 throws at invoke time, not at construction.
                throw new IllegalStateException("No UpdateWrapper variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
