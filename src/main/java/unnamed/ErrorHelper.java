package unnamed;

/** Throws the argument errors that checks in value classes report. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
