package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The options of a DI container, by OptionKey.
 */
public final class ContainerOptions {
    /**
     * ConcurrentHashMap can be read and written from any thread, but it rejects null keys and
     * values.
     */
    public final Map<Object, Object> values = new ConcurrentHashMap<>();
}
