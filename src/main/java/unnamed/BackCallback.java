package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * A back callback of a dialog or popup: runs its action when the user goes back.
 */
public final class BackCallback implements OnBackInvokedCallback {
    private final Runnable onBack;

    public BackCallback(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        // Runs the action on every back event this callback receives.
        onBack.run();
    }
}
