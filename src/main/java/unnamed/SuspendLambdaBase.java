package unnamed;

public abstract class SuspendLambdaBase extends BaseContinuation implements ArityAware {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }


    @Override
    public final int getArity() {
        return this.arity;
    }

    /**
     * With no completion continuation, it renders lambda-style. Otherwise it falls back to the
     * inherited toString.
     */
    @Override
    public final String toString() {
        if (this.completion == null) {
            ReflectionFactoryHolder.INSTANCE.getClass();
            return LambdaRenderer.render(this);
        } else {
            return super.toString();
        }
    }
}
