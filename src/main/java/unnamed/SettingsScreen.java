package unnamed;

/**
 * The settings screen that ComposeLambda case 0 recomposes with its action handler and two
 * callbacks. No file of the first commit holds its composable, and none builds case 0, so showing
 * it fails loudly; the SETTINGS tab the app shows is BackupSettingsScreens' content.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(ActionHandler handler, ActionCallback2 toggle, ActionCallback action, Composer composer,
            int changed) {
        // Throws on every call, so the recomposition that reaches it fails at once instead of
        // drawing nothing.
        throw new IllegalStateException("SettingsScreen.show: no file of the first commit holds its body");
    }
}
