package unnamed;

/**
 * A camera's characteristics as the camera code passes them around (CameraX's
 * CameraCharacteristicsCompat); {@link CharacteristicsReader} is the form that reads a key.
 */
public interface CharacteristicsSource {
}
