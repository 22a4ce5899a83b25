package unnamed;

/**
 * A state a camera is in (open, closing, closed ...), as the camera pipeline reports it.
 */
public abstract class CameraStatus {
}
