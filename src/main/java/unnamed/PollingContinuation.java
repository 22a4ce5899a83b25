package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The produceState producer that keeps a clock state current: invoked with the produce scope (the
 * state) and a continuation, it runs {@code runPolling} of PollingContinuation.kt for its stage
 * (the share users list takes stage 2: epoch seconds every 30 seconds, which tells which peers
 * are online) until its effect is cancelled.
 */
public final class PollingContinuation implements BinaryFunction {
    public final int stage;

    /** completion is the continuation of a started copy (none for the remembered producer); arity is 2. */
    public PollingContinuation(int stage, Continuation completion, int arity) {
        // completion and arity are not kept; each invoke receives its own continuation.
        this.stage = stage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // scope must be the produced MutableState, or the cast throws ClassCastException.
        return PollingContinuationKt.runPolling(this.stage, (androidx.compose.runtime.MutableState) scope,
                (Continuation) continuation);
    }
}
