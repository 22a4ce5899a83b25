package unnamed;

/**
 * One camera as the zoom code sees it: its metadata.
 */
public final class CameraDetails {
    /**
     * Final, so each instance describes the camera it was built for.
     */
    public final CameraInfoSource metadata;

    public CameraDetails(CameraInfoSource metadata) {
        this.metadata = metadata;
    }
}
