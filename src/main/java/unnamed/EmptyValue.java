package unnamed;

/**
 * The value a state holds before anything is set.
 */
public enum EmptyValue {
    /**
     * As an enum constant it stays a single instance, compared by identity, even after
     * serialization.
     */
    INSTANCE
}
