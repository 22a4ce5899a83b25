package unnamed;

/** What a {@link ScreenHost}'s buttons do besides the controls (LifecycleAction kinds 0 and 4). */
public final class HostActions {
    private HostActions() {
    }

    /** Closes the host through the callback it was built with. */
    public static void dismiss(ScreenHost host) {
        // Nothing else is closed or saved here, as the callback decides what dismissing does.
        host.onDismiss.invoke();
    }
}
