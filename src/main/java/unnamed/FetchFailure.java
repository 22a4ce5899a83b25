package unnamed;

/** A fetch of a remote server's state that failed, with why: the banner shows its error form. */
public final class FetchFailure implements FetchResult {
    public final Throwable error;

    public FetchFailure(Throwable error) {
        // The error is kept as given, unwrapped, and may be null.
        this.error = error;
    }
}
