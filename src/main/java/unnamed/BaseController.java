package unnamed;

/**
 * A camera as its users see it (CameraX's Camera): it reports the information of the camera it is
 * bound to.
 */
public interface BaseController {
    /**
     * Gives the configuration of the bound camera at the time of the call.
     */
    ControllerConfig getCurrentConfig();
}
