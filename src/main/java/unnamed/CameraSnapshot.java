package unnamed;

/** The camera services available at one moment: the system's, and a second one where there is one; null when absent. */
public final class CameraSnapshot {
    public final CameraManagerHolder primary;
    public final CameraManagerHolder secondary;

    /**
     * Either holder may be null, so readers check each before use.
     */
    public CameraSnapshot(CameraManagerHolder primary, CameraManagerHolder secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
