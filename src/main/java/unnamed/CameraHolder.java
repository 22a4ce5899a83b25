package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;

/**
 * Keeps the ids of the cameras the camera service reports as free (CameraX's camera
 * availability registry); shutdown disables its listener and resets it.
 */
public final class CameraHolder {
    public final CameraManager cameraManager;
    public final Object lock = new Object();
    /** Ids of the cameras the camera service reports as free, in the order it reported them. */
    public final ArrayList<String> entries = new ArrayList<>();
    /** Index in entries of the camera chosen for use; -1 for none. */
    public int current = -1;
    public final Listener listener = new Listener();

    public CameraHolder(Context context) {
        // getSystemService returns null when the service is unavailable, so cameraManager may be
        // null.
        this.cameraManager = context.getSystemService(CameraManager.class);
        if (this.cameraManager != null) {
            this.cameraManager.registerAvailabilityCallback(CameraExecutors.directExecutor(), this.listener);
        }
    }

    /** Follows the camera service's reports into entries until it is disabled. */
    public final class Listener extends CameraManager.AvailabilityCallback {
        private boolean enabled = true;

        @Override
        public void onCameraAvailable(String cameraId) {
            synchronized (lock) {
                if (enabled && !entries.contains(cameraId)) {
                    entries.add(cameraId);
                }
            }
        }

        @Override
        public void onCameraUnavailable(String cameraId) {
            synchronized (lock) {
                int at = entries.indexOf(cameraId);
                if (!enabled || at < 0) {
                    return;
                }
                entries.remove(at);
                // The chosen index keeps pointing at the same camera, or at none once it is gone.
                if (current == at) {
                    current = -1;
                } else if (current > at) {
                    current--;
                }
            }
        }

        /** Stops following the camera service; entries stay as they are until reset. */
        public void disable() {
            synchronized (lock) {
                enabled = false;
            }
            if (cameraManager != null) {
                cameraManager.unregisterAvailabilityCallback(this);
            }
        }
    }
}
