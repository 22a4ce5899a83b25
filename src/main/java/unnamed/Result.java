package unnamed;

/**
 * A result kept in a box, for a suspending call whose value is itself a result and so must not
 * be read as a failure of the call.
 */
public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** The exception of a failed result in its unboxed form, or null. */
    public static Throwable exceptionOrNull(Object result) {
        // Opens one Result box before reading, so a failure carried inside the box still yields
        // its exception.
        return ResultKt.exceptionOrNull(result instanceof Result ? ((Result) result).value : result);
    }
}
