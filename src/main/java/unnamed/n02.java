package unnamed;

/**
 * The public side of a camera part that apps may hold (a CameraX interface); ContentSource is its
 * internal side.
 */
public interface n02 {
}
