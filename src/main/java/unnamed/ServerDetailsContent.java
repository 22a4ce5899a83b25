package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of ConfigSections' server details screen: the server, its host status, the view models
 * and the collected settings, counters and log.
 * No first-commit file holds its body and nothing builds that screen (ConfigSections is reached only
 * from UpdateScreenContent's server screen, which nothing constructs), so drawing it fails loudly.
 */
public final class ServerDetailsContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ServerConfig server;
    public final UpdateStatusHolder status;
    public final ServersViewModel serversViewModel;
    public final String serverId;
    public final Context context;
    public final ConnectionViewModel connectionViewModel;
    public final td2 settings;
    public final td2 stats;
    public final td2 logs;

    /**
     * All nine values are stored as given, with no null check. settings, stats and logs share one
     * type, so swapping two of them still compiles.
     */
    public ServerDetailsContent(ServerConfig server, UpdateStatusHolder status, ServersViewModel serversViewModel, String serverId, Context context, ConnectionViewModel connectionViewModel, td2 settings, td2 stats, td2 logs) {
        this.server = server;
        this.status = status;
        this.serversViewModel = serversViewModel;
        this.serverId = serverId;
        this.context = context;
        this.connectionViewModel = connectionViewModel;
        this.settings = settings;
        this.stats = stats;
        this.logs = logs;
    }

    /**
     * Both arities use the same label, so a failure reads the same whichever way the body is
     * invoked.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return new UnknownBody("ServerDetailsContent").invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new UnknownBody("ServerDetailsContent").invoke(scope, composer, changed);
    }
}
