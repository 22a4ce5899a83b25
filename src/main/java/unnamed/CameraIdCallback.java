package unnamed;

import java.util.List;

/** Is told the outcome of reading the camera list: the cameras, or the failure. */
public interface CameraIdCallback {
    /**
     * The list is raw, so callers must know its element type themselves.
     */
    void onResult(List cameraIds);

    void onError(Exception error);
}
