package unnamed;

import java.util.Map;

/**
 * A lookup spec: a map of defaults, a config, readiness, a transform of a value read for an input,
 * a fallback for an input, a lookup by key and a timeout. {@link EmptySpec} is the one with nothing
 * in it.
 */
public interface Spec {
    /**
     * A raw Map: each spec decides its key and value types.
     */
    Map getDefaultMap();

    Config getConfig();

    boolean isReady();

    /** What value becomes when read for input. */
    Object transform(Input input, Value value);

    /** What input yields when nothing is found for it, or null. */
    Object getFallback(Input input);

    /** The value kept under key, or null. */
    Object findValue(Key key);

    /** How long a lookup may take, in milliseconds; 0 for none. */
    long getTimeout();
}
