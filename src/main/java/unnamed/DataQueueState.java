package unnamed;

/** A settings store that was closed, and why. */
public final class DataQueueState extends DataResult {
    public final Throwable finalException;

    /**
     * The cause is kept so that anyone who later finds the store closed can learn why.
     */
    public DataQueueState(Throwable finalException) {
        this.finalException = finalException;
    }
}
