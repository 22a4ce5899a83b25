package unnamed;

/**
 * A failed result kept as a value (kotlin.Result.Failure) so it can be cached.
 */
public final class FailureBox {
    public final Throwable exception;

    public FailureBox(Throwable exception) {
        // Any throwable, including null, is kept as given.
        this.exception = exception;
    }
}
