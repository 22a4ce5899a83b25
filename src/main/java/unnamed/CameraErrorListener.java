package unnamed;

/**
 * Hears of a failed call to the camera service (camera pipeline's CameraErrorListener): the camera
 * that was tried, the error (a code {@link CameraErrors} names) and whether it will be tried again.
 */
public interface CameraErrorListener {
    /**
     * willAttemptRetry false means no further try follows this failure.
     */
    void notifyCameraAccessErrorWithAttemptedCameraId(String cameraId, int cameraError, boolean willAttemptRetry);
}
