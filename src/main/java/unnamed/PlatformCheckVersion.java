package unnamed;

/**
 * The runtime's own consistency failure: thrown when the composer finds its tables in a state
 * that correct use cannot produce.
 */
public final class PlatformCheckVersion {
    private PlatformCheckVersion() {
    }

    public static void composeRuntimeError(String message) {
        // Never returns normally; code after a call runs only if the exception is caught.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose"
                + " internal runtime API (" + message + ").");
    }
}
