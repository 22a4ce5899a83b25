package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * runBlocking: runs a suspending block to its end and blocks the calling thread meanwhile. A
 * context without a dispatcher gets an event loop on the calling thread, which runs the block's
 * continuations until it completes; a context with one lets that dispatcher run them.
 */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    /** Runs block with a coroutine scope as receiver and returns its result (or throws its failure). */
    public static Object run(ModifierChain context, SuspendFunction2 block) {
        // Only a context with no interceptor gets the event loop. Otherwise the context's own
        // dispatcher runs the block.
        EventLoop loop = context.get(ContinuationInterceptor.Key) == null ? new EventLoop() : null;
        ModifierChain coroutineContext = loop == null ? context : context.plus(loop);
        Deferred coroutine = new Deferred(coroutineContext, true, null);
        // With an outside dispatcher, the thread waits on a private queue that only the completion
        // handler fills.
        LinkedBlockingQueue<Runnable> wake = loop != null ? loop.queue : new LinkedBlockingQueue<>();
        // Completion puts a no-op in the queue, so the loop below wakes up to see it.
        coroutine.invokeOnCompletion(false, true, cause -> {
            wake.add(() -> {
            });
            return Unit.INSTANCE;
        });
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        try {
            // Completion is checked before each take, so a block that finishes during start never
            // waits.
            while (!coroutine.isCompleted()) {
                wake.take().run();
            }
        } catch (InterruptedException e) {
            coroutine.cancel(null);
            Thread.currentThread().interrupt();
            throw new IllegalStateException("runBlocking was interrupted", e);
        }
        return coroutine.getCompleted();
    }

    /** The dispatcher of the blocked thread: a queue its loop takes tasks from. */
    static final class EventLoop extends DispatcherBase {
        final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

        @Override
        public void dispatch(ModifierChain context, Runnable block) {
            queue.add(block);
        }
    }
}
