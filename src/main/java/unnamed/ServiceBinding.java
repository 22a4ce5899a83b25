package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * One bound service shared by the clients that asked for it: the supervisor binds it once and
 * hands each connection event on to every client. States: 1 connected, 2 disconnected (or
 * unbound), 3 binding and waiting for the service.
 */
public final class ServiceBinding implements ServiceConnection {
    public final ServiceSupervisor supervisor;
    public final ConnectionKey key;
    public final Map<ServiceConnection, ServiceConnection> clients = new HashMap<>();
    /**
     * Starts disconnected; bindService moves it to 3 while the bind is waiting.
     */
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ServiceBinding(ServiceSupervisor supervisor, ConnectionKey key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The same lock as bindService and unbindService, so the client map cannot change during
        // the loop, and a client joining never sees state 1 without the binder.
        synchronized (this.supervisor.connections) {
            // The service came: the connect timeout no longer applies.
            this.supervisor.handler.removeMessages(1, this.key);
            this.binder = service;
            this.componentName = name;
            for (ServiceConnection client : this.clients.values()) {
                client.onServiceConnected(name, service);
            }
            // Set after the clients are told; the lock keeps anyone from seeing it in between.
            this.state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (this.supervisor.connections) {
            this.supervisor.handler.removeMessages(1, this.key);
            this.binder = null;
            // The name is kept after a disconnect, and the binder is cleared.
            this.componentName = name;
            for (ServiceConnection client : this.clients.values()) {
                client.onServiceDisconnected(name);
            }
            // bound stays true, so a later bindService neither binds again nor reports a connect
            // until the service comes back.
            this.state = 2;
        }
    }
}
