package unnamed;

/**
 * The controls of a camera that its use cases drive (a CameraX camera part, read through
 * getAdapter).
 */
public interface ItemAdapter {
}
