package unnamed;

/**
 * A state flow seen from outside its holder (Kotlin's ReadonlyStateFlow): the value can be read
 * and collected but not set.
 */
public final class ReadOnlyStateFlow implements StateSource {
    /** The flow behind this view (callers collect it as updates.flow). */
    public final StateFlow flow;
    /** The flow read through this view (CallActionTask reads the account's offer as eventFlow.state). */
    public final StateFlow state;
    /** The same flow under the short name TunnelConfigUi reads it by (clientConfig.a). */
    public final StateFlow a;

    public ReadOnlyStateFlow(StateFlow flow) {
        // All three fields hold one flow, so a read through any of them sees the same value.
        this.flow = flow;
        this.state = flow;
        this.a = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Object resolve(FlowCollector2 collector, kotlin.coroutines.Continuation<Object> completion) {
        // Collection goes straight to the backing flow; this view adds no state of its own.
        return flow.resolve(collector, completion);
    }
}
