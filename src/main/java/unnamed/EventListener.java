package unnamed;

/**
 * Visits the entries of a semantics configuration, key and value, one call an entry.
 */
public interface EventListener {
    /**
     * value's type depends on the key.
     */
    void onEvent(AccessibilityKey key, Object value);
}
