/*
 * Composable lambda that draws one SshSetupScreen.SettingRow from the config, enabled state,
 * title, icon flag and action captured at construction. g takes the Composer and an Integer, and
 * returns Unit.
 */
package unnamed;

public final class ConnectionContent implements Lambda2 {

    public final int flags;

    public final SshSetupDraft config;

    public final boolean enabled;

    public final String title;

    public final boolean showIcon;

    public final Lambda1 action;

    public ConnectionContent(
            SshSetupDraft config, boolean enabled, String title,
            boolean showIcon, Lambda1 action,
            int extraFlags, int flags
    ) {
        this.flags = flags;
        this.config = config;
        this.enabled = enabled;
        this.title = title;
        this.showIcon = showIcon;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int flags = this.flags;
        KotlinUnit unit = KotlinUnit.a;
        // Both branches make the same call, so flags does not change the output, and the changed
        // bits passed on always come from updateChangedFlags(1).
        switch (flags) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SshSetupScreen.SettingRow(
                        config, enabled, title, showIcon, action, composer,
                        ComposeUtils3.updateChangedFlags(1)
                );
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SshSetupScreen.SettingRow(
                        config, enabled, title, showIcon, action, composer,
                        ComposeUtils3.updateChangedFlags(1)
                );
                return unit;
            }
        }
    }
}
