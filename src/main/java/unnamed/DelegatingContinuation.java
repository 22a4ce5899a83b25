package unnamed;

/**
 * Resume record for owner.b; t stores the result and calls b again with itself.
 */
public final class DelegatingContinuation extends bl0 {
    public Object result;
    public int label;
    public final dn owner;

    public DelegatingContinuation(dn owner, bl0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
