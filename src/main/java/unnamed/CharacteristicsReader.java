package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Reads one key of a camera's characteristics; null when the camera doesn't report it.
 */
public interface CharacteristicsReader extends CharacteristicsSource {
    <T> T get(CameraCharacteristics.Key<T> key);
}
