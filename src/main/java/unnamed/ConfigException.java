package unnamed;

/** A backup's password opens nothing: the file was sealed with another one, or was altered. */
public final class ConfigException extends Exception {
    /**
     * The fixed message is the only detail, and no cause is attached.
     */
    public ConfigException() {
        super("wrong password");
    }
}
