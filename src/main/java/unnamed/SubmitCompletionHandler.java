package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told when a submission to a camera ends: a request whose submission failed goes back to the
 * control's queue, to be retried with a later camera.
 */
public final class SubmitCompletionHandler implements Function1<Throwable, Unit> {
    public final CaptureRequestControl control;
    public final PendingResult pending;
    public final CaptureRequest request;
    public final CameraUseCaseSession camera;

    public SubmitCompletionHandler(CaptureRequestControl control, PendingResult pending, CaptureRequest request,
            CameraUseCaseSession camera) {
        this.control = control;
        this.pending = pending;
        this.request = request;
        this.camera = camera;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // A null cause means the submission succeeded, so nothing is queued. A null request has
        // nothing to retry.
        if (cause != null && request != null) {
            // The queue is locked on itself, so other code changing pendingRequests must lock the
            // same object.
            synchronized (control.pendingRequests) {
                control.pendingRequests.add(request);
            }
        }
        return Unit.INSTANCE;
    }
}
