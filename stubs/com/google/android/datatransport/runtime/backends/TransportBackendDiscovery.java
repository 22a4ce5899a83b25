// Stand-in for Google's datatransport TransportBackendDiscovery service (not served by any registry).
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that is never bound: its manifest entry only carries the "backend:" metadata that
 * names the transport backends.
 */
public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
