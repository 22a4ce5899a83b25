package unnamed;

/**
 * Kotlin's Intrinsics under the name the compiled files reach it by in this package (d is
 * areEqual under its short name), as kotlin.jvm.internal.Intrinsics does them.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Null-safe equality, what Kotlin's == compiles to. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** {@link #areEqual} under its short name. */
    public static boolean d(Object first, Object second) {
        // Gives the same result as areEqual, including null against null being equal.
        return areEqual(first, second);
    }

    /**
     * Drops the frames down to the last one of the named class from the throwable's stack trace,
     * so the trace starts at the code that called into that class (Kotlin keeps this one to
     * itself).
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // Stays -1 when no frame matches, so the whole trace is kept.
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // Keeps only the frames after the last match: [A, X, B, X, C] with X dropped leaves [C].
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
