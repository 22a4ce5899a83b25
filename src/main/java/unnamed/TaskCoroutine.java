package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * The block BlockingExecutor.runBlockingCheckedOrNull runs (camera-pipe's
 * {@code withTimeoutOrNull(timeoutMs) { block() }}): it runs the suspending block in a child job
 * and gives its result, or null when the block has not finished after timeoutMs, in which case the
 * child job is cancelled.
 */
public final class TaskCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * One daemon thread serves every timeout, so a pending timeout never keeps the process alive.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "blocking-timeout");
        thread.setDaemon(true);
        return thread;
    });

    public final BlockingExecutor owner;
    public final DrawFunction block;
    public final long timeoutMs;
    private int label;

    public TaskCoroutine(BlockingExecutor owner, DrawFunction block, long timeoutMs, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.block = block;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TaskCoroutine(owner, block, timeoutMs, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            // Resumed with the block's outcome, or with null by the timeout.
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        ModifierChain context = getContext();
        // A child of the caller's job, so cancelling the caller also cancels the block, while a
        // timeout cancels only the block.
        AbstractExceptionHandler job = Jobs.job((CancellableJob) context.get(CoroutineContextKey.KEY));
        ModifierChain blockContext = context.plus(job);
        // Whichever comes first, the block's outcome or the timeout, resumes this frame; the
        // other is dropped.
        AtomicBoolean done = new AtomicBoolean();
        kotlin.coroutines.Continuation<Object> resumer = intercepted();
        Continuation gate = new Continuation() {
            @Override
            public ModifierChain getContext() {
                return blockContext;
            }

            @Override
            public void resumeWith(Object outcome) {
                // Completing the child job before resuming ends it once the block has given its
                // outcome.
                if (done.compareAndSet(false, true)) {
                    job.complete();
                    resumer.resumeWith(outcome);
                }
            }
        };
        Object value;
        try {
            value = block.draw(gate);
        } catch (RuntimeException | Error e) {
            job.complete();
            throw e;
        }
        // A block that finishes without suspending returns at once, and no timer is scheduled.
        if (value != CoroutineState.COROUTINE_SUSPENDED) {
            job.complete();
            return value;
        }
        // Scheduled only after the block has suspended; a negative timeoutMs is clamped to 0, so
        // it times out at once.
        TIMER.schedule(() -> {
            if (done.compareAndSet(false, true)) {
                job.cancel(null);
                resumer.resumeWith(null);
            }
        }, Math.max(0, timeoutMs), TimeUnit.MILLISECONDS);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
