/*
 * Holds what a camera use case knows of its binding: its configuration, its assigned resolution,
 * the camera and its id, and the session configurations it wants run. D replaces those
 * configurations, and q tells every reset listener; this is how the use case asks for its session
 * to be rebuilt.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A camera use case (CameraX's UseCase): what it gets from the camera it is bound to (its
 * configuration and the resolution it was given), the session configurations it asks the camera
 * to run, and the listeners told when it asks to be reset because those changed.
 */
public abstract class UseCase {
    /** The use case's current configuration. */
    public Object h;
    /** The resolution the camera gave the use case's output. */
    public Size i;
    /** The camera it is bound to and that camera's id; null while it is unbound. */
    public Object camera;
    /**
     * Read through f, which fails while this is null.
     */
    public String cameraId;
    /** The session configurations the use case wants the camera to run. */
    public volatile List<SessionConfig> sessionConfigs = List.of();
    /** Told (with the use case) when it asks the camera to rebuild its session. */
    public final List<Consumer<UseCase>> resetListeners = new CopyOnWriteArrayList<>();

    /** The camera it is bound to, or null. */
    public Object d() {
        return this.camera;
    }

    /** The id of the camera it is bound to; fails while it is unbound. */
    public String f() {
        // Throws NullPointerException with this message while no camera id is set.
        return Objects.requireNonNull(this.cameraId, "No camera attached to use case: " + this);
    }

    public void D(List sessionConfigs) {
        // List.copyOf stores an unmodifiable copy, so later changes to the caller's list are not
        // seen, and a null element makes it throw; the field is volatile, so other threads see the
        // newest list.
        this.sessionConfigs = List.copyOf(sessionConfigs);
    }

    /** Asks the camera to rebuild its session with the use case's current session configurations. */
    public void q() {
        // Iterates a snapshot of the copy-on-write list, so a listener may add or remove listeners
        // while being told.
        for (Consumer<UseCase> listener : this.resetListeners) {
            listener.accept(this);
        }
    }
}
