package unnamed;

/**
 * What a camera reports about itself (CameraX's CameraInfo); getSize is its lens facing, 0 for
 * the front lens.
 */
public interface ControllerConfig {
    /**
     * Compare with 0 for the front lens; other values mean other lenses.
     */
    int getSize();
}
