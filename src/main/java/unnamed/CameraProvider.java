package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.List;

/**
 * The cameras the system has (camera pipeline's presence source): ContinuationTask kind 16 reads
 * the ids from {@link #cameraManager} and keeps the list, or the failure, here.
 */
public final class CameraProvider {
    public final CameraManager cameraManager;
    /** The last list read (of CameraIdentifiers); null before the first or after a failure. */
    public volatile List cameraIds;
    /** Why the last read failed; null when it did not. */
    public volatile Exception failure;

    public CameraProvider(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /**
     * The two volatile fields are written one after the other, so a reader may briefly see the new
     * list with the old failure.
     */
    public void setCameraIds(List cameraIds, Exception failure) {
        this.cameraIds = cameraIds;
        this.failure = failure;
    }
}
