package unnamed;

/**
 * The registry's launcher as a composable launcher sees it (AndroidX's
 * ActivityResultLauncherHolder): set while the launcher's effect is in the composition, so a
 * launch outside that time is an error rather than lost.
 */
public final class ActivityResultHolder {
    public ActivityResultRegistry.Launcher launcher;

    public void launch(Object input) {
        // Read once into a local, so the check and the call use the same launcher.
        ActivityResultRegistry.Launcher current = this.launcher;
        // The launcher is unset outside the effect's time in the composition. Failing here makes a
        // launch an error instead of losing it.
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }

    public void unregister() {
        ActivityResultRegistry.Launcher current = this.launcher;
        // Unregistering without a launcher fails the same way launching does.
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
