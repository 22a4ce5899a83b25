package unnamed;

/**
 * A value computed on first use and kept afterwards.
 */
public interface LazyValue {
    /**
     * Computes the value on the first call; later calls return that same value.
     */
    Object getValue();

    boolean isInitialized();
}
