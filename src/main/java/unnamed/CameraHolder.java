package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class CameraHolder {
    public final CameraManager cameraManager;

    public CameraHolder(Context context) {
        // getSystemService returns null when the service is unavailable, so cameraManager may be
        // null.
        this.cameraManager = context.getSystemService(CameraManager.class);
    }
}
