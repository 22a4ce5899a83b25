package unnamed;

/**
 * An ML task failed in a way its caller did not expect.
 */
public final class MlTaskException extends Exception {
    /**
     * message and cause are passed to Exception unchanged; either may be null.
     */
    public MlTaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
