package unnamed;

/**
 * Zero-shutter-lag capture control (CameraX's ZslControl): its frame listener keeps the recent
 * well-focused frames in {@link #queue}.
 */
public final class CaptureHolder {
    public final ImageQueue queue;

    public CaptureHolder(ImageQueue queue) {
        // Keeps the queue it is given, so frames the listener adds show here.
        this.queue = queue;
    }
}
