package unnamed;

/**
 * The server list settings under the names the server screens use: the same keys as
 * {@link ContextHolder}'s, so both read and write one stored list and one active server.
 */
public final class SettingsStore {
    public static final PreferenceKey SERVERS_KEY = ContextHolder.SERVERS;
    public static final PreferenceKey ACTIVE_SERVER_KEY = ContextHolder.ACTIVE_ID;

    public SettingsStore() {
    }
}
