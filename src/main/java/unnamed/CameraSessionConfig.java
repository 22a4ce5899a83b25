package unnamed;

import java.util.List;

/**
 * A capture session's config (CameraX's SessionConfig): all its output surfaces, the ones the
 * repeating request draws into, and who is told when it is built.
 */
public final class CameraSessionConfig implements SessionConfig {
    /** Every output surface (CameraSurface) of the session. */
    public final List surfaces;
    public final RepeatingConfig repeatingConfig;
    public final SessionConfigListener listener;

    public CameraSessionConfig(List surfaces, List repeatingSurfaces, SessionConfigListener listener) {
        this.surfaces = surfaces;
        // Wraps the given list itself, not a copy, so later changes to it show through.
        this.repeatingConfig = new RepeatingConfig(repeatingSurfaces);
        this.listener = listener;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public Iterable getSurfaces() {
        return surfaces;
    }

    /** The repeating request's part of the config: the surfaces it draws into. */
    public static final class RepeatingConfig {
        public final List surfaces;

        public RepeatingConfig(List surfaces) {
            this.surfaces = surfaces;
        }
    }
}
