package unnamed;

import android.hardware.camera2.CameraManager;

/** A camera id as one camera service offers it (an entry of a {@link CameraList}). */
public final class CameraEntry {
    public final CameraManager cameraManager;
    /**
     * The id is meaningful only together with this camera manager.
     */
    public final String cameraId;

    public CameraEntry(CameraManager cameraManager, String cameraId) {
        this.cameraManager = cameraManager;
        this.cameraId = cameraId;
    }
}
