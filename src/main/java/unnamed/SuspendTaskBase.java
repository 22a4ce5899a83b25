package unnamed;

/**
 * The base of suspend lambdas (SuspendLambdaBase) under the name some state machines extend.
 */
public abstract class SuspendTaskBase extends SuspendLambdaBase {
    /**
     * arity as SuspendBlock passes it: 2 for a (receiver, continuation) lambda.
     */
    public SuspendTaskBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
