package unnamed;

/**
 * Thrown when a DI scope is made with the id of a live one.
 */
public final class DuplicateScopeError extends RuntimeException {
    /**
     * Unchecked, so the code that makes a scope need not declare this exception.
     */
    public DuplicateScopeError(String message) {
        super(message);
    }
}
