package unnamed;

/**
 * The settings screen's snackbar slot (kind 1: SnackbarHost(hostState)): while the host has a
 * message up, it shows that message in the app's default snackbar.
 */
public final class ComposeLambdaHost3 implements ComposableContent {
    public final NavigationHandle host;
    public final int kind;

    public ComposeLambdaHost3(NavigationHandle host, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown snackbar slot " + kind);
        }
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // Skipped only when the composer allows it and (flags & 3) == 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Read in this scope, so a new message or its removal recomposes the slot.
            String message = (String) host.message.getValue();
            if (message != null) {
                // The two branches use different group keys. Switching between a message and none
                // replaces the group rather than reusing the snackbar's slots.
                composer.startReplaceableGroup(1);
                // The app's default snackbar, as SnackbarHost shows a message for the Kotlin screens.
                new ComposableSlot(new LabeledIcon(message), 0).invoke(composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group under its own key marks the branch with no message.
                composer.startReplaceableGroup(2);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
