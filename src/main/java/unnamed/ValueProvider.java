package unnamed;

/**
 * Hands out an object of a component when asked (made at once or on the first call, as the
 * component decides).
 */
public interface ValueProvider {
    /**
     * Whether calls return the same object is the component's choice.
     */
    Object get();
}
