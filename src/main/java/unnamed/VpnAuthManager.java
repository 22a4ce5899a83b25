package unnamed;

import android.content.Context;

/**
 * The user's account with the VPN service (the "MCLB" tab): the main screen's host hands it to
 * the account screens, which refresh and import through it. Its members come with those screens'
 * files.
 */
public final class VpnAuthManager {
    public final Context context;
    /**
     * The subscription's server the account offers to add (a {@link ServerKeyInput}), null when
     * there is none; the offer card's buttons (CallActionTask 2 and 3) clear it with post(null).
     */
    public final StateFlow events = new StateFlow(null);
    /** The same offer as the screens read it. */
    public final ReadOnlyStateFlow eventFlow = new ReadOnlyStateFlow(events);

    public VpnAuthManager(Context context) {
        this.context = context;
    }

    /**
     * Fetches the account from the service again (the account screen's sync action,
     * CallActionTask 7). No first-commit file holds how the account is fetched, so it fails loudly.
     */
    public void refreshAccount(boolean force) {
        new UnknownBody("VpnAuthManager.refreshAccount").invoke();
    }
}
