package unnamed;

/**
 * The job ContinuationTask kind 9 launches in place of the previous one it took from a
 * {@link JobHolder}. No file of the first commit holds its body (kind 20), so it runs
 * {@link UnknownBody}.
 */
public final class CancelJobAction implements SuspendFunction2 {
    public final CancellableJob previous;
    public final JobHolder holder;
    public final int kind;

    public CancelJobAction(CancellableJob previous, JobHolder holder, Continuation completion, int kind) {
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new UnknownBody is made on each call, named by kind so its message tells the kinds
        // apart.
        return new UnknownBody("CancelJobAction kind " + kind).invoke(scope, continuation);
    }
}
