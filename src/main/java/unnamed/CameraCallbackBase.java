package unnamed;

/**
 * A camera wrapper that can hand out the platform object it wraps, asked for by class.
 */
public interface CameraCallbackBase {
    /** The wrapped object if it is of {@code type}, else null. */
    Object get(ClassRef type);
}
