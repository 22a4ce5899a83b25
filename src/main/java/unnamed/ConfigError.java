package unnamed;

/**
 * The error a configuration step reports; ConfigException2 carries one besides its message.
 */
public interface ConfigError {
}
