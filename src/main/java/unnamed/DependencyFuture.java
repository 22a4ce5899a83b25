package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners when it is done (Guava's ListenableFuture). */
public interface DependencyFuture extends Future<Object> {
    /** Runs listener on executor once this future is done, at once if it is already. */
    void addListener(Runnable listener, Executor executor);
}
