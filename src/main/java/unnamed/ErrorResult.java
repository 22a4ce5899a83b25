package unnamed;

/** A settings store whose last read failed: readers get {@link #error} thrown at them. */
public final class ErrorResult extends DataResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        // Kept as given; a null error is not refused.
        this.error = error;
    }
}
