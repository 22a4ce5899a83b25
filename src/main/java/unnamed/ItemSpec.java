package unnamed;

/**
 * The extended settings a camera runs with (CameraX's CameraConfig); ItemSpecs.DEFAULT sets none.
 */
public interface ItemSpec {
}
