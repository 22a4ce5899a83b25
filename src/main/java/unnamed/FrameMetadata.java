/*
 * Wraps one camera capture result, together with the id of the camera that produced it, and
 * answers typed metadata lookups from it. A request for CaptureResult returns the stored result,
 * and a request for TotalCaptureResult returns it only when it is that subtype. Any other
 * requested type yields null.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/**
 * MetadataSource wrapping a [CaptureResult] for a single frame.
 *
 * @constructor Creates a new [FrameMetadata] from a [CaptureResult].
 */
public final class FrameMetadata implements MetadataSource, CameraCallbackBase {
    public final CaptureResult captureResult;
    public final String cameraId;

    public FrameMetadata(CaptureResult captureResult, String cameraId) {
        // A null argument fails here with a NullPointerException before any field is set.
        captureResult.getClass();
        cameraId.getClass();
        this.captureResult = captureResult;
        this.cameraId = cameraId;
    }

    @Override
    public final Object get(ClassRef type) {
        if (type.equals(ClassRef.of(CaptureResult.class))) {
            CaptureResult result = captureResult;
            result.getClass();
            return result;
        }
        // Asking for TotalCaptureResult when only a partial result is held returns null rather
        // than failing a cast.
        return (type.equals(ClassRef.of(TotalCaptureResult.class)) && captureResult instanceof TotalCaptureResult) ? captureResult : null;
    }

    @Override
    public final String toString() {
        return "FrameMetadata(camera: " + PipeDescriptor.formatId(cameraId) + ", frameNumber: " + captureResult.getFrameNumber() + ")";
    }
}
