package unnamed;

/**
 * The tunnel configuration the main screen shows and starts with: {@link #configFlow} holds the
 * current one, null until the user has imported one.
 */
public final class ConfigSource {
    /** The current configuration (a {@link ServerConfig}), or null while there is none. */
    public final StateFlow configFlow = new StateFlow(null);
}
