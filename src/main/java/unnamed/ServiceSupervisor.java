package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Binds the Play-services services the clients use, one connection per service however many
 * clients share it. A binding that gets no answer within the connect timeout is treated as
 * disconnected; one whose last client leaves is unbound after a grace period, so a client that
 * comes right back finds it still bound. The timed steps run on the handler (see
 * ClientSupervisorCallback): message 0 releases, message 1 times out.
 */
public final class ServiceSupervisor {
    /**
     * Message 1 fires this long after a bind unless onServiceConnected or onServiceDisconnected
     * removes it first.
     */
    public static final long CONNECT_TIMEOUT_MS = 15_000;
    /**
     * For example, the last client leaves at 0 s and one comes back at 3 s: the binding is still
     * bound and no rebind happens.
     */
    public static final long UNBIND_DELAY_MS = 5_000;

    public final Context context;
    public final HashMap<ConnectionKey, ServiceBinding> connections = new HashMap<>();
    public final Handler handler;
    public final ConnectionTracker connectionTracker = new ConnectionTracker();

    public ServiceSupervisor(Context context, Looper looper) {
        // Prefers the application context, so long-lived bindings do not hold an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.handler = new Handler(looper, new ClientSupervisorCallback(this));
    }

    /** Adds client to the service's binding, binding it first if needed; false if it can't be bound. */
    public boolean bindService(ConnectionKey key, ServiceConnection client) {
        synchronized (this.connections) {
            // All clients with the same key share one binding.
            ServiceBinding binding = this.connections.get(key);
            if (binding == null) {
                binding = new ServiceBinding(this, key);
                this.connections.put(key, binding);
            } else if (binding.clients.containsKey(client)) {
                throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + key);
            }
            // A release waiting for this binding is called off.
            this.handler.removeMessages(0, key);
            // Added before the bind starts, so the client is already in the map when the connect
            // callback loops over it.
            binding.clients.put(client, client);
            if (binding.state == 1) {
                // Already connected: the client is told at once, on the calling thread and under
                // the lock.
                client.onServiceConnected(binding.componentName, binding.binder);
            } else if (!binding.bound) {
                // Waiting is marked before binding. A failed bind drops back to 2 but leaves the
                // binding and its client in the map.
                binding.state = 3;
                binding.bound = this.connectionTracker.bindService(this.context, key, binding);
                if (binding.bound) {
                    this.handler.sendMessageDelayed(this.handler.obtainMessage(1, key), CONNECT_TIMEOUT_MS);
                } else {
                    binding.state = 2;
                }
            }
            // A client joining a binding that is still waiting gets true without a second bind.
            return binding.bound;
        }
    }

    /** Takes client off the service's binding; the last one leaving schedules the unbind. */
    public void unbindService(ConnectionKey key, ServiceConnection client) {
        synchronized (this.connections) {
            ServiceBinding binding = this.connections.get(key);
            if (binding == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: " + key);
            }
            // remove returns null for a client that is not there, and that throws.
            if (binding.clients.remove(client) == null) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + key);
            }
            // Only the last client leaving schedules the unbind; bindService cancels it.
            if (binding.clients.isEmpty()) {
                this.handler.sendMessageDelayed(this.handler.obtainMessage(0, key), UNBIND_DELAY_MS);
            }
        }
    }
}
