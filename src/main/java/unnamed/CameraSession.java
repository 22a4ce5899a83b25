package unnamed;

public final class CameraSession
        implements SessionCallbacks {
    public final DrawFunction source;
    public final Integer width;
    public final Long timestamp;
    public final me0 eventQueue = new me0();
    public SessionListener listener;
    public volatile Long startTimeMs;
    public volatile JobHandle sessionJob;

    public CameraSession(DrawFunction source, Integer width, Long timestamp) {
        source.getClass();
        this.source = source;
        this.width = width;
        this.timestamp = timestamp;
    }

    @Override
    public void onReleased() {
        SessionEvent transition = new SessionEvent(3, null);
        this.eventQueue.a0(transition);
    }

    @Override
    public void onCancelled() {
        SessionEvent transition = new SessionEvent(3, null);
        this.eventQueue.a0(transition);
    }

    @Override
    public void onClosed() {
        SessionEvent transition = new SessionEvent(3, null);
        this.eventQueue.a0(transition);
    }

}
