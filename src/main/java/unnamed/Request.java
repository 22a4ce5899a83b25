package unnamed;

/**
 * A flow collector: takes each value a flow emits, and may suspend while it handles one. It is
 * the FlowCollector2 that Java lambdas write: a value emitted through runStep (Kotlin's call)
 * comes to invoke.
 */
public interface Request extends FlowCollector2 {
    Object invoke(Object value, CoroutineContinuation continuation);

    /**
     * Kotlin callers reach invoke through this bridge, and their continuation goes through
     * ContinuationAdapter.of first.
     */
    @Override
    default Object runStep(Object value, kotlin.coroutines.Continuation<Object> continuation) {
        return invoke(value, ContinuationAdapter.of(continuation));
    }
}
