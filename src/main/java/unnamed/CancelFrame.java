package unnamed;

/**
 * The frame of {@link DebouncedJobRunner#cancelJob}: re-enters it when its cleanup resumes.
 */
public final class CancelFrame extends ContinuationImpl {
    public final DebouncedJobRunner runner;
    public Object result;
    public int label;

    public CancelFrame(DebouncedJobRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells cancelJob it is re-entered from this frame rather than called fresh;
        // the label's low bits are kept.
        label |= Integer.MIN_VALUE;
        return runner.cancelJob(this);
    }
}
