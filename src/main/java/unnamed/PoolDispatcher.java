/*
 * Runs each dispatched block on a fixed-size pool of daemon threads named after the dispatcher.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs coroutines on a pool of background (daemon) threads.
 */
public final class PoolDispatcher extends DispatcherBase {
    public final String name;
    private final ExecutorService pool;

    public PoolDispatcher(String name, int threads) {
        this.name = name;
        // Numbers the workers from 1, so a dispatcher named io has io-worker-1, io-worker-2 and so
        // on.
        AtomicInteger count = new AtomicInteger();
        this.pool = Executors.newFixedThreadPool(threads, task -> {
            Thread thread = new Thread(task, name + "-worker-" + count.incrementAndGet());
            // Daemon threads do not keep the JVM running after other threads end.
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void dispatch(ModifierChain context, Runnable block) {
        // The context is ignored; when all threads are busy the block waits in the pool's queue.
        pool.execute(block);
    }

    @Override
    public String toString() {
        return name;
    }
}
