/*
 * Checked exception that carries a message and the ConfigError it reports.
 */
package unnamed;

public final class ConfigException2 extends Exception {
    public final ConfigError error;

    public ConfigException2(String s, ConfigError error) {
        super(s);
        this.error = error;
    }
}
