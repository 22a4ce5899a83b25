package unnamed;

/**
 * Thrown when a value can't be read or written: malformed input, a missing or unknown field, a
 * value of the wrong type.
 */
public class SerializationException extends IllegalArgumentException {
    /**
     * Extends IllegalArgumentException, so callers catching that also catch this.
     */
    public SerializationException(String message) {
        super(message);
    }
}
