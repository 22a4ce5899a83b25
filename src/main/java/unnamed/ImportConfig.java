package unnamed;

/**
 * What an import link carries, as the import screen shows it: the access token (a badge when
 * present), the tunnel mode (a badge unless empty or "none"), the config itself, and the VK call
 * link its owner put in (the link field then says where it came from).
 */
public final class ImportConfig {
    public final String token;
    public final String mode;
    public final String payload;
    public final String link;

    /**
     * Stored as given; nothing is checked or trimmed here.
     */
    public ImportConfig(String token, String mode, String payload, String link) {
        this.token = token;
        this.mode = mode;
        this.payload = payload;
        this.link = link;
    }
}
