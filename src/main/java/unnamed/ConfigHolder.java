/*
 * Immutable holder for one StatusSource reference fixed at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final StatusSource config;

    public ConfigHolder(StatusSource config) {
        this.config = config;
    }
}
