package unnamed;

/**
 * The sending end of a flow that announces "something it read has changed" (the channel behind
 * Compose's snapshotFlow): emit never waits, and signals that pile up before the collector takes
 * one are merged into one, since each says only that the value must be read again.
 */
public final class FlowCollectorHolder {
    /** The conflated channel the flow's collector receives from. */
    public final BufferedChannel channel = new BufferedChannel(BufferedChannel.CONFLATED, OverflowPolicy.DROP_OLDEST);

    /** Offers {@code value} to the collector without suspending. */
    public void emit(Object value) {
        // trySend never suspends, and its result is not checked. On this conflated channel a newer
        // signal replaces one not yet received.
        channel.trySend(value);
    }
}
