package unnamed;

/**
 * The final state of a job that ended with an exception.
 */
public class CompletionFailure {
    public final Throwable cause;

    public CompletionFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        // Subclasses print under their own simple name, such as CompletedExceptionally[cause].
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
