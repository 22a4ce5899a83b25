package unnamed;

/**
 * A state a camera is in (open, closing, closed ...), as the camera pipeline reports it.
 */
public abstract class CameraStatus {
    /** Closed, with nothing more known: the state a camera that was removed is forced into. */
    public static final CameraStatus CLOSED = new CameraStatus() {
        // Only toString is overridden. CLOSED is one shared instance, so == compares it.
        @Override
        public String toString() {
            return "CLOSED";
        }
    };
}
