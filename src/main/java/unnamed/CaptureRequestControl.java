package unnamed;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Keeps still-capture requests until a camera can take them (camera pipeline's
 * StillCaptureRequestControl; MultiStageSuspendTask kinds 5 and 6 queue, submit and drop them).
 */
public final class CaptureRequestControl {
    /** The camera requests go to now; null while there is none. */
    public volatile CameraUseCaseSession camera;
    /** Guards pendingRequests across the coroutines that queue and drop them. */
    public final Mutex mutex = new Mutex();
    /** Requests not yet taken by a camera, oldest first (null stands for one not built yet). */
    public final Queue<CaptureRequest> pendingRequests = new LinkedList<>();

    /**
     * Submits the queued requests to camera; the continuation gets a PendingResult. No first-commit
     * file holds the submission and nothing in the first commit builds this control, so it is
     * UnknownBody: calling it fails with its name.
     */
    public static Object submit(CaptureRequestControl control, CaptureRequest request, CameraUseCaseSession camera,
            Continuation continuation) {
        return new UnknownBody("CaptureRequestControl.submit").invoke(control, continuation);
    }
}
