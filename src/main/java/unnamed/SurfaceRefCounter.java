package unnamed;

import java.util.List;

/** Raises and drops the use counts of a session's surfaces together (CameraX's DeferrableSurfaces). */
public final class SurfaceRefCounter {
    private SurfaceRefCounter() {
    }

    /** Adds a user to each surface, all or none: when one is closed, those already raised drop again. */
    public static void incrementAll(List surfaces) throws ConfigException2 {
        int done = 0;
        try {
            for (Object surface : surfaces) {
                ((CameraSurface) surface).incrementUseCount();
                done++;
            }
        } catch (ConfigException2 e) {
            // This walks back over only the surfaces already raised, so a failed call leaves every
            // count as it was before.
            for (int i = done - 1; i >= 0; i--) {
                ((CameraSurface) surfaces.get(i)).decrementUseCount();
            }
            throw e;
        }
    }

    public static void decrementAll(List surfaces) {
        for (Object surface : surfaces) {
            ((CameraSurface) surface).decrementUseCount();
        }
    }
}
