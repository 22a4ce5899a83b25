package unnamed;

import android.content.Context;

/**
 * The user's account with the VPN service (the "MCLB" tab): the main screen's host hands it to
 * the account screens, which refresh and import through it. Its members come with those screens'
 * files.
 */
public final class VpnAuthManager {
    public final Context context;

    public VpnAuthManager(Context context) {
        this.context = context;
    }
}
