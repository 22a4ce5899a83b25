package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A camera graph (camera pipeline's CameraGraph): the camera and its streams as one, started
 * through its lifecycle, its state told to its listener; once closed it can't be started again.
 */
public final class CameraGraphSession {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final GraphStateListener graphListener = new GraphStateListener();
    public final GraphLifecycleManager lifecycle;
    private final String name;
    /** The Android surface each stream draws into. */
    private final java.util.Map<Integer, android.view.Surface> surfaces = new java.util.HashMap<>();

    public CameraGraphSession(String name, Runnable onStart) {
        this.name = name;
        this.lifecycle = new GraphLifecycleManager(onStart);
    }

    /** Sets the surface stream streamId draws into; null takes it away. */
    public synchronized void setSurface(int streamId, android.view.Surface surface) {
        // The map is a plain HashMap, so every access to it must hold this object's lock, as this
        // synchronized method does.
        if (surface == null) {
            surfaces.remove(streamId);
        } else {
            surfaces.put(streamId, surface);
        }
    }

    /**
     * Repeated calls are harmless; it leaves the lifecycle and the surfaces as they are.
     */
    public void close() {
        closed.set(true);
    }

    @Override
    public String toString() {
        return name;
    }
}
