package unnamed;

import android.content.Context;
import android.content.Intent;

import com.belrilix.app.service.ProxyService;

import java.util.List;

/**
 * Starts and stops {@link ProxyService} with intents, and reads the saved server that the service
 * runs: the one place where the service side reads the server settings.
 */
public final class ProxyServiceController implements SessionController {
    public final Context context;
    /** What the controller's startup jobs (StartupJobCollector) follow: the service's status and log. */
    public final SettingsHolder streams = SettingsHolder.settings;
    /** Guards {@link #activeSession} and {@link #pendingRequest}, which are read together. */
    public final Object lock = new Object();
    /** The session that takes requests while one runs, else null; no file opens one yet. */
    public RunningSession activeSession;
    /** A request waiting for a session, handed to it once by the startup job; null when none waits. */
    public Object pendingRequest;

    public ProxyServiceController(Context context) {
        // The application context is kept, so the controller does not hold an activity or service
        // alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public void start() {
        // A service started this way must call startForeground soon after, or the platform stops
        // it.
        context.startForegroundService(new Intent(context, ProxyService.class).setAction(ProxyService.ACTION_START));
    }

    @Override
    public void stop() {
        // Only a running service is told to stop: the intent would otherwise start it first.
        if (((ProxyStatus) SettingsHolder.settings.state.getValue()).isActive()) {
            context.startService(new Intent(context, ProxyService.class).setAction(ProxyService.ACTION_STOP));
        }
    }

    /**
     * Restarts the running proxy with the saved settings (after the server in use changed): the
     * start intent makes the running service start its core again with the active server.
     */
    public void refresh() {
        // Only a running service restarts; a stopped one stays stopped rather than being started
        // by the intent.
        if (((ProxyStatus) SettingsHolder.settings.state.getValue()).isActive()) {
            context.startService(new Intent(context, ProxyService.class).setAction(ProxyService.ACTION_START));
        }
    }

    /**
     * The active server of the saved list (the first one when none is marked active), or null
     * when no server is saved. Throws SerializationException when the saved list is malformed.
     */
    public static ServerConfig activeServer(Context context) {
        PreferenceStore settings = PreferenceStores.of(context).current();
        List<ServerConfig> servers = ServerJson.decodeServers((String) settings.get(ContextHolder.SERVERS));
        // activeId may be null or match no server; either way the loop finds nothing.
        Object activeId = settings.get(ContextHolder.ACTIVE_ID);
        for (ServerConfig server : servers) {
            // equals is called on the saved id, so a null activeId matches no server.
            if (server.serverId.equals(activeId)) {
                return server;
            }
        }
        // An empty saved list gives null, not an exception.
        return servers.isEmpty() ? null : servers.get(0);
    }

    /** True when the server runs as a VPN (its tunnel is WireGuard), false for a local proxy. */
    public static boolean isVpn(ServerConfig server) {
        // The constant comes first, so a null transport counts as a local proxy instead of
        // throwing.
        return "wireguard".equals(server.client.tunnelTransport);
    }
}
