package unnamed;

/**
 * A handler that is told about a failure and can later be detached from whatever it was
 * registered with.
 */
public abstract class ErrorHandlerBase {

    /** Detaches the handler; it is not called again after this. */
    public abstract void clear();

    /** Called with the failure being reported. */
    public abstract void onError(Throwable throwable);
}
