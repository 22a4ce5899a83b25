package unnamed;

/**
 * buffer() for a state flow: a state flow already keeps only its newest value, so a buffer that
 * would do no more than that leaves the flow as it is; any other goes through a BufferedFlow.
 */
public final class BufferSupport {
    private BufferSupport() {
    }

    public static ResolverStep buffer(StateSource flow, ModifierChain context, int capacity, OverflowPolicy policy) {
        // With DROP_OLDEST, these capacities keep no more than the newest value that a state flow
        // already holds.
        if ((capacity == 0 || capacity == 1 || capacity == BufferedChannel.BUFFERED)
                && policy == OverflowPolicy.DROP_OLDEST) {
            return flow;
        }
        // A suspending buffer left at rendezvous or the optional default adds nothing to a state
        // flow either.
        if ((capacity == BufferedChannel.RENDEZVOUS || capacity == BufferedChannel.OPTIONAL_CHANNEL)
                && policy == OverflowPolicy.SUSPEND) {
            return flow;
        }
        return new BufferedFlow(flow, context, capacity, policy);
    }
}
