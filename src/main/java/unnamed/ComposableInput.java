package unnamed;

/**
 * The base of suspend lambdas (SuspendLambdaBase) under the name some state machines extend.
 */
public abstract class ComposableInput extends SuspendLambdaBase {
    public ComposableInput(int arity, Continuation completion) {
        // arity is the lambda's parameter count; completion is the continuation resumed when it
        // finishes.
        super(arity, completion);
    }
}
