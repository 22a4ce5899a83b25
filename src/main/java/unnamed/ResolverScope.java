package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The collector a flow { ... } block emits into (kotlinx's SafeCollector): it hands each value to
 * the downstream collector, and refuses values once the block has ended ({@link #release}), since
 * a downstream collector may only be called while the collecting coroutine waits on the block.
 */
public final class ResolverScope implements FlowCollector2 {
    public final FlowCollector2 collector;
    public final CoroutineContext collectContext;
    /**
     * volatile, so a release on one thread is seen by an emission on another.
     */
    private volatile boolean released;

    public ResolverScope(FlowCollector2 collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object runStep(Object value, kotlin.coroutines.Continuation<Object> continuation) {
        // Checked before every value: once released, each emission throws instead of reaching the
        // downstream collector.
        if (released) {
            throw new IllegalStateException("Flow invariant is violated: emission after the flow block ended");
        }
        return collector.runStep(value, continuation);
    }

    /** Called when the flow block ends, normally or not. */
    public void release() {
        // One-way: nothing sets it back to false, so a released scope refuses every later value.
        released = true;
    }
}
