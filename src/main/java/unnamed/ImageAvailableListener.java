package unnamed;

/**
 * Told that a frame reader has a new frame to take (ImageReader's OnImageAvailableListener over
 * CameraX's reader proxy).
 */
public interface ImageAvailableListener {
    /**
     * reader holds the frame that has arrived; take it with acquireLatestImage.
     */
    void onImageAvailable(ImageCallback reader);
}
