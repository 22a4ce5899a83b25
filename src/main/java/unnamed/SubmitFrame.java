package unnamed;

/**
 * The frame of {@link DebouncedJobRunner#submit}: keeps its arguments and the held mutex across
 * its suspensions, and re-enters submit when resumed.
 */
public final class SubmitFrame extends ContinuationImpl {
    public final DebouncedJobRunner runner;
    public Object result;
    public int label;
    public String key;
    public Action first;
    public Action second;
    public ResourceHandle mutex;
    public long requestId;

    public SubmitFrame(DebouncedJobRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells submit that this is its own frame resuming, not a caller's.
        label |= Integer.MIN_VALUE;
        // These arguments are placeholders. With the marked label, submit takes its state from
        // this frame instead.
        return runner.submit(0L, null, null, null, this);
    }
}
