package unnamed;

/**
 * The key an element is judged by.
 */
public interface KeyFunction {
    /**
     * Called per element; elements are judged by what it returns.
     */
    Object keyOf(Object element);
}
