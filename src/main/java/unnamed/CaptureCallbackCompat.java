package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;

/**
 * Capture-callback calls that only newer Android versions have.
 */
public final class CaptureCallbackCompat {
    private CaptureCallbackCompat() {
    }

    /** Readout-started exists from Android 14 on; before that there is nothing to tell. */
    public static void onReadoutStarted(CameraCaptureSession.CaptureCallback callback, CameraCaptureSession session,
            CaptureRequest request, long timestamp, long frameNumber) {
        // CaptureCallback.onReadoutStarted exists only from API 34, so on older versions the event
        // is dropped instead of calling a missing method.
        if (Build.VERSION.SDK_INT >= 34) {
            callback.onReadoutStarted(session, request, timestamp, frameNumber);
        }
    }
}
