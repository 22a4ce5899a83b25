package unnamed;

import java.util.ArrayDeque;

/**
 * A queue whose items are handled in batches (camera pipeline's PruningProcessingQueue):
 * ContinuationTask kind 17 moves what arrived on {@link #channel} into {@link #pending} and hands
 * that to {@link #drawer}, which drops what a later item makes useless.
 */
public final class PruningQueue {
    /**
     * ArrayDeque is unsynchronized and rejects null items, so only non-null items, from one thread
     * at a time, may go here.
     */
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public final BufferedChannel channel;
    public final DrawFunction drawer;

    public PruningQueue(BufferedChannel channel, DrawFunction drawer) {
        this.channel = channel;
        this.drawer = drawer;
    }
}
