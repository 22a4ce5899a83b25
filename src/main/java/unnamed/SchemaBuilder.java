package unnamed;

/**
 * Builds the schemas SchemaRegistry caches; it takes each class's message info from its info
 * factory.
 */
public final class SchemaBuilder {
    /**
     * Final, so a builder's factory cannot change once it is built.
     */
    public final InfoFactory infoFactory;

    /**
     * defaultsMask bit 2 takes the default info factory, the one that asks the message class
     * itself; there is no other here, so every schema builder uses it.
     */
    public SchemaBuilder(int defaultsMask) {
        this.infoFactory = InfoFactory.DEFAULT;
    }
}
