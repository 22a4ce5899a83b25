package unnamed;

/** Camera settings were to be applied while the camera has no session. */
public final class CameraInactiveException extends Exception {
    /**
     * Checked, so code that applies settings must handle a camera with no session.
     */
    public CameraInactiveException(String message) {
        super(message);
    }
}
