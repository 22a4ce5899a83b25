package unnamed;

/**
 * Feeds an analysis from a frame reader (CameraX's ImageAnalysis reader loop): its listener counts
 * each announced frame under {@link #lock}, then {@link #process} takes the newest one.
 */
public final class ImageQueueHolder {
    public final Object lock = new Object();
    /** Frames the reader announced that are not taken yet. */
    public int pendingCount;
    private final ImageAnalysis analysis;

    public ImageQueueHolder(ImageAnalysis analysis) {
        this.analysis = analysis;
    }

    /** Takes the newest frame from reader (which drops the older ones) and hands it on. */
    public void process(ImageCallback reader) {
        ImageProxy image;
        try {
            // This may throw IllegalStateException; the count below is reset anyway.
            image = reader.acquireLatestImage();
        } finally {
            // Taking the newest frame takes every frame announced so far, failed or not.
            synchronized (lock) {
                pendingCount = 0;
            }
        }
        // Null means there is no frame to hand on this time.
        if (image != null) {
            // Called outside lock, so a slow analysis never blocks the listener's counting.
            analysis.onFrame(image);
        }
    }
}
