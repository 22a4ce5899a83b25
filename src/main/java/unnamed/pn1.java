package unnamed;

/** Failing an argument check (Kotlin's require): throws IllegalArgumentException with the message. */
public final class pn1 {
    private pn1() {
    }

    public static void a(String message) {
        // Never returns, so the caller's branch ends here.
        throw new IllegalArgumentException(message);
    }
}
