/*
 * Returns the error of either failure representation, checking this program's own wrapper before
 * asking Kotlin's Result helper.
 */
package unnamed;

/**
 * Result.exceptionOrNull: the error of a failed result, whether it was boxed
 * as {@link ResultFailure} or as Kotlin's own failure; null for a value.
 */
public final class ResultErrors {
    private ResultErrors() {
    }

    public static Throwable a(Object result) {
        return result instanceof ResultFailure failure ? failure.exception : ResultKt.exceptionOrNull(result);
    }
}
