/*
 * Holds a draw source with optional width and timestamp for a camera session, and funnels session
 * callbacks into an unbounded event channel. All three shown callbacks enqueue the same
 * SessionEvent(3, null). startTimeMs and sessionJob are volatile so writes are visible across
 * threads.
 */
package unnamed;

public final class CameraSession
        implements SessionCallbacks {
    public final DrawFunction source;
    public final Integer width;
    public final Long timestamp;
    /**
     * Because the capacity is unlimited, trySend from the callbacks does not block or fail for
     * lack of room.
     */
    public final BufferedChannel eventQueue = new BufferedChannel(BufferedChannel.UNLIMITED, OverflowPolicy.SUSPEND);
    public SessionListener listener;
    public volatile Long startTimeMs;
    public volatile JobHandle sessionJob;

    public CameraSession(DrawFunction source, Integer width, Long timestamp) {
        // getClass() makes a null source fail here with a NullPointerException.
        source.getClass();
        this.source = source;
        this.width = width;
        this.timestamp = timestamp;
    }

    @Override
    public void onReleased() {
        SessionEvent transition = new SessionEvent(3, null);
        this.eventQueue.trySend(transition);
    }

    @Override
    public void onCancelled() {
        SessionEvent transition = new SessionEvent(3, null);
        this.eventQueue.trySend(transition);
    }

    @Override
    public void onClosed() {
        SessionEvent transition = new SessionEvent(3, null);
        this.eventQueue.trySend(transition);
    }

}
