package unnamed;

/**
 * The job that launch returns: a coroutine whose result is dropped and whose failure, when no
 * parent takes it, goes to the context's handler or the thread's. Started lazily, it runs its
 * block when started.
 */
public final class StandaloneJob extends AbstractCoroutine {
    private final SuspendFunction2 lazyBlock;

    public StandaloneJob(ModifierChain parentContext, boolean active, SuspendFunction2 lazyBlock) {
        super(parentContext, active);
        // Only a lazily made job carries its block, so starting a job made without one runs
        // nothing more here.
        this.lazyBlock = lazyBlock;
    }

    @Override
    protected void onStart() {
        if (lazyBlock != null) {
            start(CoroutineStart.DEFAULT, this, lazyBlock);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineUtils.handleException(getContext(), exception);
        // True tells the base coroutine that this job has dealt with the failure itself.
        return true;
    }
}
