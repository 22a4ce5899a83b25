/*
 * Abstract type combining ServiceClient with Android's ServiceConnection, adding no members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class VpnServiceConnection implements ServiceClient, ServiceConnection {
}
