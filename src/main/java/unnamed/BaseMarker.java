package unnamed;

/**
 * Declares nothing itself. It only gives Marker implementations a common abstract supertype.
 */
public abstract class BaseMarker implements Marker {
}
