package unnamed;

/**
 * A DI container (Koin's koin object): its logger, its options and its scope table; elsewhere a plain holder whose main slot is an event sink.
 */
public final class Holder {
    /** The logger of a DI container, or an event sink. */
    public final Object main;
    /** The container's options. */
    public final Object properties;
    /** The container's scope table. */
    public Object registry;

    /**
     * The fields are untyped, so readers cast them by what this holder is used as; only registry
     * can be replaced later.
     */
    public Holder(Object main, Object properties, Object registry) {
        this.main = main;
        this.properties = properties;
        this.registry = registry;
    }
}
