/*
 * Suspension state for SuspendDelegate.execute. It keeps a chain, a name, flags and the last
 * result, then re-enters execute with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends BaseContinuation {
    public ChainState chain;
    public Object result;
    public String name;
    public final SuspendDelegate delegate;
    public int flags;

    public SuspendingContinuation3(SuspendDelegate delegate, BaseContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The first argument is passed as null on resume, so execute has to rely on the fields
        // kept here.
        return this.delegate.execute(null, this);
    }
}
