package unnamed;

/** A still-capture request waiting for a camera (CameraX's still capture request): the capture's id. */
public final class CaptureRequest {
    public final int captureId;

    public CaptureRequest(int captureId) {
        // The id is the request's only state and never changes after construction.
        this.captureId = captureId;
    }
}
