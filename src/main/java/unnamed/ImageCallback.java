package unnamed;

/**
 * A source of camera frames that hands out the newest one (CameraX's ImageReaderProxy); it throws
 * IllegalStateException when it can't hand out more frames (too many are open, or it is closed).
 */
public interface ImageCallback {
    /** The newest frame, older unread ones dropped; null when there is none. */
    ImageProxy acquireLatestImage();
}
