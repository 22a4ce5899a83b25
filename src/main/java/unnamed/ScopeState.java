package unnamed;

/**
 * One message a snackbar host shows (Compose's SnackbarData): the key its fade-in and fade-out
 * items are kept under, and what they dismiss.
 */
public final class ScopeState {
    /**
     * Once set, never cleared; a second dismiss changes nothing.
     */
    private boolean dismissed;

    /** Takes the message down; its host stops showing it. */
    public void dismiss() {
        dismissed = true;
    }

    public boolean isDismissed() {
        return dismissed;
    }
}
