package unnamed;

/**
 * Builds the link a proxy client of a shared server is handed again (reshare): the first commit
 * calls it (EditorCommandRouter kind 15) but no file of it holds the body, so it fails loudly.
 */
public final class SyncMessageFactory {
    private SyncMessageFactory() {
    }

    public static String create(ServerConfig server, AccountInfo account, String userName, String peerConfig, String clientId,
            String vkLink) {
        return (String) new UnknownBody("SyncMessageFactory.create").invoke(server, account);
    }
}
