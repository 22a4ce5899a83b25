package unnamed;

/**
 * A failed result: stands in place of a value and carries the error that prevented it.
 */
public final class o53 {
    public final Throwable exception;

    /**
     * exception must not be null, because equals and hashCode call into it.
     */
    public o53(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Throwable keeps identity equals, so usually only failures that hold the same error
        // instance compare equal.
        return other instanceof o53 && exception.equals(((o53) other).exception);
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
