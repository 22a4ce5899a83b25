package unnamed;

/**
 * Hands out the camera service.
 */
public interface CameraManagerProvider {
    /** The system CameraManager, or null. */
    Object get();
}
