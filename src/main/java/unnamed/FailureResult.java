package unnamed;

/**
 * The failed form of a kotlin.Result as the first commit boxes it by hand (runCatching): holds the
 * exception in place of the value, so callers test for it with instanceof.
 */
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both exceptions are null or equal. Throwable does not override equals, so
        // this is usually identity.
        return other instanceof FailureResult && java.util.Objects.equals(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        // Null gives 0, which agrees with equals for two null exceptions.
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
