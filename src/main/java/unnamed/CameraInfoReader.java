package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Reads camera characteristics by key.
 */
public interface CameraInfoReader extends CameraInfoSource {
    /** The value of the key, or null when the camera does not report it. */
    Object get(CameraCharacteristics.Key key);
}
