package unnamed;

/**
 * The state a {@link ControllerCallbacks} controller keeps and hands back through getState.
 */
public interface ControllerState {
}
