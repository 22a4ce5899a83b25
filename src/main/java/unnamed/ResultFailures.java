package unnamed;

/**
 * Makes the failed form of a result, to resume a continuation with an exception.
 */
public final class ResultFailures {
    private ResultFailures() {
    }

    /**
     * Continuations resume with the returned object; ResultKt.exceptionOrNull reads the exception
     * back from it.
     */
    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
