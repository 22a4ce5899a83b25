package unnamed;

import android.hardware.camera2.CameraManager;

/** One camera service, as a {@link CameraSnapshot} lists it. */
public final class CameraManagerHolder {
    public final CameraManager cameraManager;

    /**
     * Stores the manager as given; an absent service is a null holder in the snapshot.
     */
    public CameraManagerHolder(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
