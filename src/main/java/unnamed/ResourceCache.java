package unnamed;

import java.util.HashMap;

/**
 * Values loaded from resources, by key; reached from several threads, so its users lock it
 * (as {@link AppCallbacks} does to empty it).
 */
public final class ResourceCache {
    /**
     * HashMap is not synchronized, so every access must hold the cache's lock.
     */
    public final HashMap<Object, Object> store = new HashMap<>();
}
