package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An ML task: its resources are loaded once, before its first call runs; each call runs as an
 * MlTaskRunnable and can be cancelled.
 */
public final class MlTask {
    public final ModelLoader loader;
    /**
     * Starts false; the task's resources have not been loaded yet.
     */
    public final AtomicBoolean loaded = new AtomicBoolean();
    /** What the loader made; set before the first call runs. */
    public volatile Object loadResult;

    public MlTask(ModelLoader loader) {
        this.loader = loader;
    }

    /** Runs {@code callable} on {@code executor} after the load; the result comes in the task. */
    public TaskResult callAfterLoad(Executor executor, Callable callable, Cancellation cancellation) {
        // This call's own source: the returned task is tied to its token, so the call can be
        // cancelled apart from the caller's cancellation.
        CancellationSource inner = new CancellationSource();
        CompletionSink sink = new CompletionSink(inner.token);
        // The caller has already cancelled, so nothing is queued and the call is cancelled at
        // once.
        if (cancellation.state.isCancelled()) {
            inner.cancel();
            return sink.task;
        }
        try {
            // The runnable gets both the caller's cancellation and this call's own source.
            executor.execute(new MlTaskRunnable(this, cancellation, inner, callable, sink));
        } catch (RejectedExecutionException closed) {
            // The executor was shut down meanwhile (its owner closed): the call is cancelled.
            inner.cancel();
        }
        // The same task is returned whether the call was queued, rejected or cancelled early.
        return sink.task;
    }
}
