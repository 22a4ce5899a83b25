/*
 * Holds one int, the image format, which ImageCapture.F reads when it builds the capture surface.
 */
package unnamed;

/** The still-capture use case's configuration (CameraX's ImageCaptureConfig): the image format it takes pictures in. */
public final class ImageCaptureConfig {
    public final int format;

    public ImageCaptureConfig(int format) {
        this.format = format;
    }
}
