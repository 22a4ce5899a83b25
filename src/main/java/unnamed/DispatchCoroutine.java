package unnamed;

import kotlin.collections.IndexedValue;

/**
 * A flow collector whose emit (invoke) is one of several operator bodies, chosen by index, that
 * hands each value on to downstream; state is the counter the operator keeps across values.
 * Index 13 is withIndex: each value goes on paired with its position, counted from 0.
 * SuspendingCall is the frame of a compiled form of invoke.
 */
public final class DispatchCoroutine implements Request {
    public final int index;
    public final CollectState state;
    public final FlowCollector2 downstream;

    public DispatchCoroutine(int index, CollectState state, FlowCollector2 downstream) {
        this.index = index;
        this.state = state;
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, CoroutineContinuation continuation) {
        if (index == 13) {
            // Post-increment makes the first value's position 0. After Integer.MAX_VALUE the
            // counter wraps to Integer.MIN_VALUE, and the next value fails the check.
            int position = state.value++;
            // More than Int.MAX_VALUE values would wrap the position to a negative one.
            if (position < 0) {
                throw new ArithmeticException("Index overflow has happened");
            }
            return downstream.runStep(new IndexedValue<>(position, value), continuation);
        }
        // Only index 13 has a body. Any other index fails at its first value, not when it is
        // constructed.
        throw new IllegalStateException("No collector body with index " + index);
    }
}
