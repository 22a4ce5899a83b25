package unnamed;

/**
 * The metadata of one camera; CameraInfoReader reads keys from it.
 */
public interface CameraInfoSource {
}
