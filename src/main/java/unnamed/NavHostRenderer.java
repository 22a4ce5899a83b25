package unnamed;

/**
 * SnackbarHost(hostState, modifier, snackbar): while the host ({@link NavigationHandle}, the
 * snackbar host state) has a message up, composes that message through snackbar, or through the
 * app's default snackbar when snackbar is null. The default snackbar is a dialog window of its
 * own, so there is no node in place for modifier to go on.
 */
public final class NavHostRenderer {
    private NavHostRenderer() {
    }

    public static void host(NavigationHandle hostState, Modifier2 modifier, ComposableLambda32 snackbar,
            Composer composer, int changed) {
        // Read in the caller's scope, so a new message or its removal recomposes it.
        String message = (String) hostState.message.getValue();
        if (message != null) {
            // Group key 1 holds the message's content and key 2 stays empty, so putting a message
            // up or taking it down swaps whole groups instead of matching slots across them.
            composer.startReplaceableGroup(1);
            // A new wrapper is made on every composition that has a message up.
            LabeledIcon data = new LabeledIcon(message);
            if (snackbar == null) {
                IconRenderer.INSTANCE.draw(data, composer, 0);
            } else {
                snackbar.invoke(data, composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(2);
            composer.endReplaceableGroup(false);
        }
    }
}
