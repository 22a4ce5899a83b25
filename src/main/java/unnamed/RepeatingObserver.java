package unnamed;

import kotlin.Unit;

/**
 * The observer of repeatOnLifecycle (MultiStageSuspendTask kind 4): starts block in scope on
 * startEvent, cancels it on stopEvent, and when the lifecycle is destroyed resumes waiter so the
 * repeat ends. A run is cancelled at stopEvent before the next startEvent can come, so runs
 * never overlap and the lock it is handed stays unused.
 */
public final class RepeatingObserver implements LifecycleListener {
    private final LifecycleEvent startEvent;
    private final ObjectHolder launchedJob;
    private final CoroutineScope scope;
    private final LifecycleEvent stopEvent;
    private final CancellableContinuation waiter;
    private final RepeatBlock block;

    public RepeatingObserver(LifecycleEvent startEvent, ObjectHolder launchedJob, CoroutineScope scope,
            LifecycleEvent stopEvent, CancellableContinuation waiter, Mutex lock, RepeatBlock block) {
        this.startEvent = startEvent;
        this.launchedJob = launchedJob;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.waiter = waiter;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // A start launches a new job and overwrites the held one; the stop before it has already
        // cancelled the last.
        if (event == startEvent) {
            launchedJob.value = Coroutines.launch(scope, null, null, block, 3);
            return;
        }
        // The job is null when a stop comes without a start, so the cancel is skipped.
        if (event == stopEvent) {
            CancellableJob job = (CancellableJob) launchedJob.value;
            if (job != null) {
                job.cancel(null);
            }
            // Cleared so that a later stop does not cancel a finished job again.
            launchedJob.value = null;
        }
        // This is not in an else: if stopEvent is ON_DESTROY, one call both cancels the job and
        // ends the repeat.
        if (event == LifecycleEvent.ON_DESTROY) {
            waiter.resume(Unit.INSTANCE);
        }
    }
}
