package unnamed;

public final class SuspendContinuation8 extends bl0 {
    public Object result;
    public int label;
    public final ee owner;

    public SuspendContinuation8(ee owner, al0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return this.owner.n(null, this);
    }
}
