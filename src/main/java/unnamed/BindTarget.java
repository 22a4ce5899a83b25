package unnamed;

/**
 * What a {@link ControllerCallbacks} controller is bound to; the controller reads it by its own
 * type.
 */
public interface BindTarget {
}
