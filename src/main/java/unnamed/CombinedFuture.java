package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The list of the values of several futures, in their order, once all are done (CameraX's
 * allAsList and successfulAsList). When allMustSucceed is set, the first failure or cancellation
 * fails or cancels the list; otherwise a failed future leaves null at its place. Cancelling the
 * list cancels the futures it waits for.
 */
public final class CombinedFuture implements DependencyFuture {
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    /** The values so far; null once the list is done, so late results are dropped. */
    public volatile ArrayList values;
    public final Completer completer = new Completer();
    private final List<DependencyFuture> futures;

    /** Sets or fails the list's result. */
    public static final class Completer {
        final CompletableFuture<Object> result = new CompletableFuture<>();

        public boolean set(Object value) {
            return this.result.complete(value);
        }

        public boolean setException(Throwable failure) {
            return this.result.completeExceptionally(failure);
        }

        public boolean setCancelled() {
            return this.result.cancel(false);
        }
    }

    public CombinedFuture(List<DependencyFuture> futures, boolean allMustSucceed, Executor listenerExecutor) {
        // Copied so later changes to the caller's list do not change which futures get cancelled.
        this.futures = new ArrayList<>(futures);
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
        ArrayList initial = new ArrayList(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            initial.add(null);
        }
        this.values = initial;
        // Registered before the empty check, so even an empty list clears values; from then on
        // late results have nowhere to go.
        this.completer.result.whenComplete((value, failure) -> {
            this.values = null;
            // Only cancellation reaches the inputs; a failure of the list leaves the other futures
            // running.
            if (this.completer.result.isCancelled()) {
                for (DependencyFuture future : this.futures) {
                    // true allows running inputs to be interrupted.
                    future.cancel(true);
                }
            }
        });
        // With no futures the list is done at once with an empty list, and no listeners are added.
        if (futures.isEmpty()) {
            this.completer.set(new ArrayList());
            return;
        }
        for (int i = 0; i < futures.size(); i++) {
            DependencyFuture future = futures.get(i);
            future.addListener(new FutureListenerTask(this, i, future), listenerExecutor);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The listener runs on executor once the result is set in any way, failure and
        // cancellation included.
        this.completer.result.whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // This also cancels the inputs, through the handler registered in the constructor.
        return this.completer.result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.completer.result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.completer.result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.completer.result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.completer.result.get(timeout, unit);
    }
}
