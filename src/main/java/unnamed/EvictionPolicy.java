package unnamed;

/**
 * Decides which entries of an ordered set stay and which elements count as one.
 */
public interface EvictionPolicy {
    /** Drops the entries this policy no longer keeps. */
    void evictExpired(HashMapEntries entries);

    /** Whether two elements stand for the same key under this policy. */
    boolean isSameKey(Object first, Object second);
}
