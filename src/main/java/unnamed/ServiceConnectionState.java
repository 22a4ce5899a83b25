/*
 * A mutable record for one service component: its pending channel, a connected flag, a queue of
 * waiting items and a retry count, starting disconnected, empty and at zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public RemoteChannel pendingJob;
    public boolean connected = false;
    public final ArrayDeque queue = new ArrayDeque<>();
    public int retryCount = 0;
    public final ComponentName componentName;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
