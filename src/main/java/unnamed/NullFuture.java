package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done from the start with a null value (CameraX's Futures.immediateFuture(null)):
 * listeners run at once on their executor.
 */
public final class NullFuture implements DependencyFuture {
    public static final NullFuture INSTANCE = new NullFuture();

    private NullFuture() {
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Already done, so the listener goes to its executor right away and runs wherever that
        // executor runs it.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // A finished future cannot be cancelled, so this is always false.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
