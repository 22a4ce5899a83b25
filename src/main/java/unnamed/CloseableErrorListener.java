/*
 * Forwards session errors to a delegate until b() clears it. After that every error is dropped,
 * and nothing sets the delegate again.
 */
package unnamed;

/**
 * The error listener a use case registers on its session, and its handle (CameraX's
 * SessionConfig.CloseableErrorListener): once closed with {@link #b()}, errors of the old session
 * no longer reach the use case, which has built a new one.
 */
public final class CloseableErrorListener implements SessionErrorListener {
    private volatile SessionErrorListener delegate;

    public CloseableErrorListener(SessionErrorListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void a(SessionError error) {
        // Read once into a local, so a b() on another thread cannot null the field between the
        // check and the call. The field is volatile, so the close is seen here.
        SessionErrorListener current = this.delegate;
        if (current != null) {
            current.a(error);
        }
    }

    /** Closes the handle: later errors are dropped. */
    public void b() {
        this.delegate = null;
    }
}
