/*
 * Wraps a state source together with a job handle and exposes only the read side. Value reads and
 * resolve calls are forwarded to the wrapped source, and buffering is routed through BufferSupport
 * with this wrapper as the upstream.
 */
package unnamed;

public final class DelegatingCollector implements StateSource, ResolverStep, ChannelSource {
    public final StateSource delegate;
    private final CancellableJob job;

    public DelegatingCollector(MutableStateSource mutableStateSource, JobHandle jobHandle) {
        this.delegate = mutableStateSource;
        this.job = jobHandle;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Object resolve(FlowCollector2 request, kotlin.coroutines.Continuation<Object> continuation) {
        return this.delegate.resolve(request, continuation);
    }

    @Override
    public final ResolverStep buffer(ModifierChain modifierChain, int i, OverflowPolicy overflowMode) {
        // Passing this rather than the delegate means the buffered step still reads through this
        // wrapper.
        return BufferSupport.buffer(this, modifierChain, i, overflowMode);
    }
}
