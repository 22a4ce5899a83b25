package unnamed;

/** The still-capture use case's configuration (CameraX's ImageCaptureConfig): the image format it takes pictures in. */
public final class ek1 {
    /**
     * Fixed at construction; a different format needs a new configuration.
     */
    public final int format;

    public ek1(int format) {
        this.format = format;
    }
}
