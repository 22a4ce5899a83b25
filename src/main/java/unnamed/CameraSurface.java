package unnamed;

/**
 * An output surface of a camera session (CameraX's DeferrableSurface): it counts its users and
 * can't gain one once closed.
 */
public final class CameraSurface {
    private final Object lock = new Object();
    private int useCount;
    private boolean closed;
    private android.view.Surface surface;

    /** Adds a user; a closed surface refuses. */
    public void incrementUseCount() throws ConfigException2 {
        synchronized (lock) {
            if (closed) {
                // Checked under the same lock as close, so once close returns, no new user can be
                // added.
                throw new ConfigException2("DeferrableSurface already closed.", new Closed(this));
            }
            useCount++;
        }
    }

    /** Drops a user. */
    public void decrementUseCount() {
        synchronized (lock) {
            // Going below zero throws instead of wrapping. A closed surface can still drop users.
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
        }
    }

    public int getUseCount() {
        synchronized (lock) {
            return useCount;
        }
    }

    /** No user can be added afterwards; the ones it has keep it. */
    public void close() {
        synchronized (lock) {
            // useCount is left as it is, so current users must still decrement.
            closed = true;
        }
    }

    /** The error of a surface that was already closed when a user was added. */
    public static final class Closed implements ConfigError {
        public final CameraSurface surface;

        public Closed(CameraSurface surface) {
            this.surface = surface;
        }
    }

    /** Hands in the Android surface the camera draws into (the use case provides it). */
    public void provideSurface(android.view.Surface surface) {
        synchronized (lock) {
            // Replaces any earlier surface; null makes getSurface return null again.
            this.surface = surface;
        }
    }

    /** The Android surface; null while none was provided; a closed surface fails. */
    public android.view.Surface getSurface() throws SurfaceClosedError {
        synchronized (lock) {
            // closed is checked first, so a closed surface fails even when one was provided.
            if (closed) {
                throw new SurfaceClosedError(this);
            }
            return surface;
        }
    }
}
