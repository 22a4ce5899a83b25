package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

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

    /**
     * The account as the service last told it ({@link MclbAuthState}): not signed in, with no
     * token, until an account screen publishes one.
     */
    public final StateFlow state = new StateFlow(new MclbAuthState(false, null, null, null, null, null, null, null,
            null, null, false, null, 0L, null, false, -1));
    /** Where the account's token is kept across starts ("mclb_token"), with the app's other settings. */
    public final SharedPreferences prefs;
    /** The scope the account's requests run in; it outlives the screens that start them. */
    public final CoroutineScope scope = new ContextScope(Dispatchers.IO.plus(Jobs.supervisorJob()));

    public VpnAuthManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("fliketurn_prefs", 0);
        this.offers = new TunnelConfigViewModel(PreferenceStores.of(context));
    }

    /**
     * Fetches the account from the service again (the account screen's sync action,
     * CallActionTask 7). No first-commit file holds how the account is fetched, so it fails loudly.
     */
    public void refreshAccount(boolean force) {
        new UnknownBody("VpnAuthManager.refreshAccount").invoke();
    }

    /** Set when the account's token was replaced (a scanned subscription), so it is fetched anew. */
    public volatile boolean subscriptionChanged;

    /** Keeps {@code token} as the account's token across starts (a subscription scanned from a QR code). */
    public void saveSubscription(String token) {
        prefs.edit().putString("mclb_token", token).apply();
    }

    public void setSubscriptionChanged(boolean changed) {
        this.subscriptionChanged = changed;
    }

    /**
     * Links the account from an mclbvpn:// or belrilix:// link (ActionLambda2 kind 9, the QR
     * scanner); returns whether the link was taken. No first-commit file holds how a link is
     * applied, so it fails loudly.
     */
    public boolean applyLink(Uri link) {
        return (Boolean) new UnknownBody("VpnAuthManager.applyLink").invoke();
    }

    /** The config offered for import, which the import screen on HOME's servers sheet shows. */
    public final TunnelConfigViewModel offers;

    /**
     * Imports the server config of a belrilix:// link (ActionLambda2 kind 9), or of any other text
     * the add-server form takes (its submit, SubmitAction): the config it carries goes on offer
     * to the import screen, and is returned; a FailureResult when it is none of them.
     */
    public Object importLink(String link) {
        ImportConfig config = TunnelConfigViewModel.read(link);
        if (config == null) {
            return new FailureResult(new IllegalArgumentException("Not a server link, config or address"));
        }
        offers.offer.setValue(config);
        return config;
    }
}
