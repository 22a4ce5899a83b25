/*
 * A continuation frame for ProcessingOwner.process. On resume it records the result in value, sets
 * the sign bit of state, and re-enters process with null for the first two arguments and itself as
 * the frame.
 */
package unnamed;

public final class ProcessingContinuation extends BaseContinuation {
    public final ProcessingOwner owner;
    public ValueSource flow;
    public Supplier scope;
    public Object value;
    public int state;
    public float progress;

    public ProcessingContinuation(ProcessingOwner ctx, BaseContinuation prev) {
        super(prev);
        this.owner = ctx;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
