package unnamed;

import java.util.List;

/**
 * The saved servers as the server screens and the settings flows see them: the list stored under
 * {@link ContextHolder#SERVERS} and the id stored under {@link ContextHolder#ACTIVE_ID}.
 */
public final class ServerSource {
    public final List<ServerConfig> servers;
    /** The id of the server in use, null when none was chosen. */
    public final String selectedId;
    /**
     * True while the list is still being read (the screens' value before the first settings
     * snapshot): the server list then shows a spinner instead of an empty list.
     */
    public final boolean loading;
    /** The opposite of {@link #loading}, as the server details screen reads it. */
    public final boolean loaded;

    public ServerSource(List<ServerConfig> servers, String selectedId) {
        this(servers, selectedId, false);
    }

    public ServerSource(List<ServerConfig> servers, String selectedId, boolean loading) {
        this.servers = servers;
        this.selectedId = selectedId;
        this.loading = loading;
        // Always the opposite of loading, so equals and hashCode leave it out.
        this.loaded = !loading;
    }

    /** Reads the list and the active id out of a settings snapshot. */
    public static ServerSource of(PreferenceStore settings) {
        // A stored value that is not a String counts as no server chosen.
        Object active = settings.get(ContextHolder.ACTIVE_ID);
        return new ServerSource(ServerJson.decodeServers((String) settings.get(ContextHolder.SERVERS)),
                active instanceof String ? (String) active : null);
    }

    /**
     * The server in use: the one whose id is the active id, else the first saved one (an active id
     * whose server was deleted must not leave the app without one), else null.
     */
    public ServerConfig selectedServer() {
        // A null selectedId matches no server, so with no choice made the first saved server is
        // the one in use.
        for (ServerConfig server : servers) {
            if (server.serverId.equals(selectedId)) {
                return server;
            }
        }
        // An empty list gives null, and so does getName.
        return servers.isEmpty() ? null : servers.get(0);
    }

    /** {@link #selectedServer()} under the name the settings flows (ServerFlowHandler) read. */
    public ServerConfig selectedProfile() {
        return selectedServer();
    }

    /** The name of the server in use (ServerFlowHandler's stateIndex 13), null when none is saved. */
    public String getName() {
        ServerConfig selected = selectedServer();
        return selected != null ? selected.serverName : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerSource)) {
            return false;
        }
        ServerSource that = (ServerSource) other;
        // The same three fields as hashCode, so equal sources hash the same.
        return servers.equals(that.servers) && java.util.Objects.equals(selectedId, that.selectedId)
                && loading == that.loading;
    }

    @Override
    public int hashCode() {
        return (servers.hashCode() * 31 + java.util.Objects.hashCode(selectedId)) * 31 + Boolean.hashCode(loading);
    }

    @Override
    public String toString() {
        return "ServerSource(servers=" + servers + ", selectedId=" + selectedId + ", loading=" + loading + ")";
    }
}
