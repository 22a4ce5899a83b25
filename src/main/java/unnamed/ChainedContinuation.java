package unnamed;

/**
 * Resume record for collector.k; t saves the result and calls k again with this object.
 */
public final class ChainedContinuation extends bl0 {
    public Object result;
    public int label;
    public final jm collector;

    public ChainedContinuation(jm collector, bl0 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.k(null, this);
    }
}
