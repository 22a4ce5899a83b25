package unnamed;

/**
 * Names one setting of a camera use case's configuration: its id, the class of its value and an
 * optional token. The constants are shared, so an option is found again by its identity.
 */
public final class ConfigOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ConfigOption(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    /**
     * Shows only the id. equals is not overridden, so two options with the same id are still
     * different options.
     */
    @Override
    public String toString() {
        return this.id;
    }
}
