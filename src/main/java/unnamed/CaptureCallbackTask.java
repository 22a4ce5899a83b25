/*
 * Runnable that replays one camera capture callback later. It carries the session, request,
 * timestamp and frame number, and run picks the callback by type and calls it on the holder's
 * callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackTask implements Runnable {
    public final int type;
    public final CallbackHolder holder;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    public CaptureCallbackTask(CallbackHolder holder, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber, int type) {
        this.type = type;
        this.holder = holder;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                holder.callback.onCaptureStarted(session, request, timestamp, frameNumber);
                return;
            default:
                // Any type other than 0 takes this readout-started path through the compat helper,
                // not only a single value.
                CaptureCallbackCompat.onReadoutStarted(holder.callback, session, request, timestamp, frameNumber);
                return;
        }
    }
}
