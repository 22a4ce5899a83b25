package unnamed;

import java.util.Collections;

public final class Camera2CameraControlImpl implements SessionListener {
    public FlowCollector pendingSession;

    public FlowCollector activeSession;
    public final Object sessionLock = new Object();

    public final Object optionsLock = new Object();

    public OptionsHolder optionsHolder = new OptionsHolder();

    /**
     * With intersect true the previous active update is cancelled; with it false the new collector
     * is linked to the previous one instead. Either way the new collector becomes active and is
     * returned.
     */
    public final FlowCollector swapSession(LayoutFactory intercepts, boolean intersect) {
        final OptionsBundle optionsSnapshot;
        final FlowCollector flowCollector = new FlowCollector();
        synchronized (optionsLock) {
            optionsSnapshot = optionsHolder.snapshot();
        }
        synchronized (sessionLock) {
            if (intercepts != null) {
                if (intersect) {
                    if (activeSession != null) {
                        activeSession.cancel(
                                new CancelledUpdateException(
                                        "Camera2CameraControl was updated with new options."));
                    }
                } else {
                    if (activeSession != null) {
                        FlowChain.link(flowCollector, activeSession);
                    }
                }

                activeSession = flowCollector;
                intercepts.fromSource(optionsSnapshot,
                        Collections.singletonMap("Camera2CameraControl.tag", flowCollector.hashCode()));

            } else {
                // Only one pending update is kept: a newer call cancels the earlier one before
                // replacing it.
                if (pendingSession != null) {
                    pendingSession.cancel(
                            new CancelledUpdateException("Camera2CameraControl was updated with new options."));
                }
                pendingSession = flowCollector;
            }
            return flowCollector;
        }
    }

    @Override
    public final void onSessionChanged(OptionsReader current,
                                 long timestamp,
                                 FrameInfo action) {
        synchronized (sessionLock) {
            if (activeSession != null) {
                // Missing capture options fall back to CaptureOptions.EMPTY, whose tag lookup then
                // decides whether anything completes.
                Object tag = ((CaptureOptions)
                        current.get(
                                CaptureOptionKey.KEY, CaptureOptions.EMPTY))
                                .tags.get("Camera2CameraControl.tag");

                // 标签与当前会话一致时完成当前及等待中的会话
                if (Comparators.equal(tag, activeSession.hashCode())) {
                    activeSession.complete(null);
                    activeSession = null;
                    if (pendingSession != null) {
                        pendingSession.complete(null);
                        pendingSession = null;
                    }
                }
            }
        }
    }
}
