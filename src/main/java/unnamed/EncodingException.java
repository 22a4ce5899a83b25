package unnamed;

/** Raised by the firebase encoders when a value cannot be written (no encoder, no tag). */
public final class EncodingException extends RuntimeException {
    /**
     * Unchecked, so the encoders need not declare it.
     */
    public EncodingException(String message) {
        super(message);
    }
}
