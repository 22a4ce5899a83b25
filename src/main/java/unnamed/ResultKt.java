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

    /**
     * Same as throwOnFailure, under the short name some callers use.
     */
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
        // Anything else counts as a success, so a plain value, null included, gives null here.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** The value of a boxed result (see {@link ResultBox}); a failure is rethrown. */
    public static Object unboxResult(Object result) {
        // Throws for a failure; otherwise the object itself is returned as the value.
        throwOnFailure(result);
        return result;
    }

    /** The thin line under a section header: a 1 dp divider in the theme's line colour. */
    public static void headerDivider(Modifier modifier, Composer composer, int changed) {
        long color = ((ThemeValues) composer.consume(ThemeLocal.themeKey)).colors.lineColor;
        // 1.0f is the divider's thickness in dp.
        DividerComposable.divider(modifier, 1.0f, color, composer, 0, 0);
    }
}
