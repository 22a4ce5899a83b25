/*
 * Builds a future that callback-driven work completes. getFuture creates a completer, wraps the
 * completer's CompletableFuture in a CompletedBy, then hands the completer to the resolver, and
 * whatever the resolver returns becomes the future's label. The completer and the returned future
 * share that one CompletableFuture, so a value, failure or cancellation the resolver sets later
 * shows through get, isDone and the listeners.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Makes a future that callback-style work completes (AndroidX's CallbackToFutureAdapter): the
 * resolver gets the completer at once and sets, fails or cancels it when the work ends.
 */
public final class FutureFactory {
    private FutureFactory() {
    }

    public static DependencyFuture getFuture(CompleterResolver resolver) {
        CombinedFuture.Completer completer = new CombinedFuture.Completer();
        CompletedBy future = new CompletedBy(completer.result);
        try {
            // The resolver runs before getFuture returns, and its return value is used only by
            // toString.
            future.label = resolver.attach(completer);
        } catch (Exception e) {
            // Work that fails to start fails its future.
            completer.setException(e);
        }
        return future;
    }

    /** The future side of a completer. */
    private static final class CompletedBy implements DependencyFuture {
        private final CompletableFuture<Object> result;
        Object label;

        CompletedBy(CompletableFuture<Object> result) {
            this.result = result;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            // The listener runs on the executor once the shared result completes by value, failure
            // or cancellation; one added after completion is handed to the executor at once.
            result.whenComplete((value, failure) -> executor.execute(listener));
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return result.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return result.isCancelled();
        }

        @Override
        public boolean isDone() {
            return result.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return result.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return result.get(timeout, unit);
        }

        @Override
        public String toString() {
            // The label is the resolver's return value, or null when the resolver threw.
            return "CallbackToFutureAdapter[" + label + "]";
        }
    }
}
