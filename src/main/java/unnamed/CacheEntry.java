package unnamed;

/**
 * The cached serializer of one class (null when it has none).
 */
public final class CacheEntry {
    /**
     * A null serializer records that the class has none, so the miss is cached too.
     */
    public final TypeSerializer serializer;

    public CacheEntry(TypeSerializer serializer) {
        this.serializer = serializer;
    }
}
