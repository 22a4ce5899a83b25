package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.util.Log;

/** Binds and unbinds services for the supervisor, tolerating a connection Android has dropped. */
public final class ConnectionTracker {

    public boolean bindService(Context context, ConnectionKey key, ServiceConnection connection) {
        try {
            // BIND_AUTO_CREATE creates the service if it is not running. A false result means no
            // bind was made.
            return context.bindService(key.toIntent(), connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            // A refused bind is logged and reported as false, and nothing is thrown to the caller.
            Log.w("ConnectionTracker", "Not allowed to bind " + key, e);
            return false;
        }
    }

    public void unbindService(Context context, ServiceConnection connection) {
        try {
            // Unbinding a connection that is already gone or was never bound returns quietly
            // instead of throwing.
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException alreadyGone) {
            // Android already dropped the connection (its process died or it was never bound).
        }
    }
}
