/*
 * Wraps one throwable so a failure can travel where a value goes, comparing and hashing by that
 * throwable.
 */
package unnamed;

/**
 * A failed result: stands in place of a value and carries the error that prevented it.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Throwable does not override equals, so unless a subclass does, two failures are equal
        // only when they wrap the same exception object.
        return other instanceof ResultFailure && exception.equals(((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
