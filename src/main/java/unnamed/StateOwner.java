package unnamed;

/**
 * Told when a use case bound to a camera changes state (CameraX's UseCase.StateChangeCallback);
 * ItemListController, the camera, takes these calls.
 */
public interface StateOwner {
}
