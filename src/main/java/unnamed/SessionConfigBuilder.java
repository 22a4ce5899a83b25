/*
 * Collects surfaces and error listeners in the order they are added, and freezes them into a Built
 * configuration on c(). Built then serves as the session's fixed output list and fans each
 * reported error out to every listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects what a use case's capture session is built with, its outputs and the listener told of
 * the session's errors (CameraX's SessionConfig.Builder); {@link #c()} builds the configuration.
 */
public final class SessionConfigBuilder {
    private final List<DeferrableSurface> surfaces = new ArrayList<>();
    private final List<SessionErrorListener> errorListeners = new ArrayList<>();

    public SessionConfigBuilder addSurface(DeferrableSurface surface) {
        // There is no check for duplicates: adding the same surface twice keeps both entries.
        this.surfaces.add(surface);
        return this;
    }

    public SessionConfigBuilder addErrorListener(SessionErrorListener listener) {
        this.errorListeners.add(listener);
        return this;
    }

    /** The configuration as collected so far; later additions do not change it. */
    public Built c() {
        // List.copyOf throws NullPointerException if a null surface or listener was added. It also
        // fixes the snapshot, so the builder can go on collecting without changing this
        // configuration.
        return new Built(List.copyOf(this.surfaces), List.copyOf(this.errorListeners));
    }

    /** A built session configuration: the camera draws into the surfaces and tells the listeners of errors. */
    public static final class Built implements SessionConfig {
        public final List<DeferrableSurface> surfaces;
        public final List<SessionErrorListener> errorListeners;

        Built(List<DeferrableSurface> surfaces, List<SessionErrorListener> errorListeners) {
            this.surfaces = Collections.unmodifiableList(surfaces);
            this.errorListeners = Collections.unmodifiableList(errorListeners);
        }

        /** Tells the listeners that the session built from this configuration failed. */
        public void reportError(SessionError error) {
            // Listeners are called in the order they were added, on the caller's thread. An
            // exception from one stops the rest from being told.
            for (SessionErrorListener listener : this.errorListeners) {
                listener.a(error);
            }
        }
    }
}
