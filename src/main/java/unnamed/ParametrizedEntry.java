package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache of one generic class: a serializer (or failure) per list of type arguments.
 */
public final class ParametrizedEntry {
    /** Boxed results by the list of type-argument keys. */
    public final ConcurrentHashMap map = new ConcurrentHashMap();
}
