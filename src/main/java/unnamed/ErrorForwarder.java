/*
 * Error handler that rethrows every throwable it receives unchanged, and whose clear drops the
 * held job.
 */
package unnamed;

public final class ErrorForwarder extends ErrorHandlerBase {
    public TaskDispatcher job;

    @Override
    public final void clear() {
        this.job = null;
    }

    @Override
    public final void onError(Throwable throwable) {
        // rethrowUnchecked always throws, so this throw statement only satisfies the compiler.
        throw ErrorForwarder.<RuntimeException>rethrowUnchecked(throwable);
    }

    // Throws the given throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
