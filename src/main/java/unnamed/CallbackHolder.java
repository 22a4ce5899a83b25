package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Holds the capture callback that capture events are passed on to.
 */
public final class CallbackHolder {
    /**
     * The field is final, so the callback can't be swapped after the holder is built.
     */
    public final CameraCaptureSession.CaptureCallback callback;

    public CallbackHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
