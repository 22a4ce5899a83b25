package unnamed;

/**
 * The import screen's summary of a config's payload (a JSON array of servers, as {@link ServerJson}
 * reads it): a line a server with its name and address, and with the details its transport too.
 */
public final class ConfigFormatter {
    private ConfigFormatter() {
    }

    /**
     * details is unboxed, so it must not be null. An empty server array gives an empty string.
     */
    public static String describe(String payload, Boolean details) {
        StringBuilder summary = new StringBuilder();
        for (ServerConfig server : ServerJson.decodeServers(payload)) {
            // A newline goes between lines, with none at the end, so two servers give "a · h1\nb ·
            // h2".
            if (summary.length() > 0) {
                summary.append('\n');
            }
            summary.append(server.serverName).append(" · ").append(server.client.serverAddress);
            if (details) {
                summary.append(" · ").append(server.client.tunnelTransport);
            }
        }
        return summary.toString();
    }
}
