/*
 * Handles messages posted to the supervisor's handler about service bindings stored in its
 * connections map under a ConnectionKey. A message with what 0 unbinds and drops a binding that
 * has no clients left. A message with what 1 logs a timeout for a binding still in state 3 and
 * calls its onServiceDisconnected. Both branches run while holding the connections map's lock; any
 * other what returns false, which leaves the message to the Handler's own handling.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ClientSupervisorCallback implements Handler.Callback {
    public final ServiceSupervisor supervisor;

    public ClientSupervisorCallback(ServiceSupervisor serviceSupervisor) {
        this.supervisor = serviceSupervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            // Timeout branch: message.obj must be the ConnectionKey that the binding was stored
            // under.
            synchronized (this.supervisor.connections) {
                ConnectionKey connectionKey = (ConnectionKey) message.obj;
                ServiceBinding binding = (ServiceBinding) this.supervisor.connections.get(connectionKey);
                // Only a binding still in state 3 is treated as timed out; a missing binding or
                // one in any other state is left alone.
                if (binding != null && binding.state == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + String.valueOf(connectionKey), new Exception());
                    ComponentName componentName = binding.componentName;
                    if (componentName == null) {
                        // getClass() only null-checks the key, so componentName stays null here
                        // and drops through to the placeholder below.
                        connectionKey.getClass();
                        componentName = null;
                    }
                    // The placeholder ComponentName uses the key's package with class name
                    // "unknown"; a null packageName fails checkNotNull.
                    if (componentName == null) {
                        String str = connectionKey.packageName;
                        Checks.checkNotNull(str);
                        componentName = new ComponentName(str, "unknown");
                    }
                    binding.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (this.supervisor.connections) {
            ConnectionKey connectionKey2 = (ConnectionKey) message.obj;
            ServiceBinding binding2 = (ServiceBinding) this.supervisor.connections.get(connectionKey2);
            // A binding is released only when no clients remain; otherwise the message has no
            // effect.
            if (binding2 != null && binding2.clients.isEmpty()) {
                if (binding2.bound) {
                    ConnectionKey connectionKey3 = binding2.key;
                    // Pending timeout messages (what 1) for this key are removed before unbinding,
                    // so they cannot fire for a released binding.
                    binding2.supervisor.handler.removeMessages(1, connectionKey3);
                    ServiceSupervisor owner = binding2.supervisor;
                    owner.connectionTracker.unbindService(owner.context, binding2);
                    binding2.bound = false;
                    binding2.state = 2;
                }
                // The map entry is removed whether or not the binding was still bound.
                this.supervisor.connections.remove(connectionKey2);
            }
        }
        return true;
    }
}
