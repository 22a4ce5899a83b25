package unnamed;

/** The metadata a completed camera request carried, read by key. */
public interface OptionsReader {
    /** The value under {@code key}, or {@code defaultValue} when the request has none. */
    Object get(Object key, Object defaultValue);
}
