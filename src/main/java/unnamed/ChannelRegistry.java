package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The channels services have opened, by the key of the service class that opened each. */
public final class ChannelRegistry {
    /**
     * Insertion-ordered. A second put under the same key replaces the channel and keeps its
     * original place.
     */
    private final Map<String, Object> channels = new LinkedHashMap<>();

    public ChannelRegistry() {
    }

    /**
     * Every method locks this registry, so puts, lookups and clears from different threads don't
     * interleave.
     */
    public synchronized void put(String key, Object channel) {
        channels.put(key, channel);
    }

    public synchronized boolean contains(String key) {
        return channels.containsKey(key);
    }

    public synchronized void clear() {
        channels.clear();
    }
}
