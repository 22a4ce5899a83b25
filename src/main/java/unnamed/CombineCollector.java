/*
 * Forwards each value a flow emits into a shared BufferedChannel, wrapped in an IndexedValue that
 * pairs it with the index fixed at construction.
 */
package unnamed;

import kotlin.collections.IndexedValue;

/**
 * What one of combine's runners collects its flow into: each value goes into the shared channel
 * tagged with the flow's index, so the combining side knows whose latest value it is. The send
 * suspends while the channel is full, which holds the upstream back.
 */
public final class CombineCollector implements FlowCollector2 {
    public final BufferedChannel channel;
    public final int index;

    public CombineCollector(BufferedChannel channel, int index) {
        this.channel = channel;
        this.index = index;
    }

    @Override
    public Object runStep(Object value, kotlin.coroutines.Continuation<Object> continuation) {
        // The result of send is returned as is, so a suspension of send becomes a suspension of
        // runStep under the same continuation.
        return channel.send(new IndexedValue<>(index, value), continuation);
    }
}
