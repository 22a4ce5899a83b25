package unnamed;

/**
 * Reads the boxed form of kotlin.Result that continuations resume with: a plain value, or
 * kotlin.Result.Failure holding the exception.
 */
public class ResultKt {
    protected ResultKt() {
    }

    /** Rethrows the failure a continuation was resumed with; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void d(Object result) {
        throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            // The by-hand boxed failure of runCatching blocks.
            return ((FailureResult) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
