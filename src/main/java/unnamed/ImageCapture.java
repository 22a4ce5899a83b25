/*
 * Sets up the still-capture output. The constructor stores the config in the inherited h along
 * with the request manager. F makes a new DeferrableSurface, wraps a kind-0 TaskCallback over this
 * use case and its requests in a CloseableErrorListener, and returns a session builder that holds
 * both. Each F call replaces x and y with new objects.
 */
package unnamed;

import android.util.Size;

/**
 * The still-capture use case (CameraX's ImageCapture): one output of its configured format at the
 * resolution it was given. When the session fails, its error listener (TaskCallback kind 0)
 * aborts the waiting pictures, builds the output again and asks the camera for a reset.
 */
public final class ImageCapture extends UseCase {
    /** The picture requests. */
    public final TakePictureManager requests;
    /** The session configuration being built, its output and the handle of its error listener. */
    public SessionConfigBuilder w;
    public DeferrableSurface x;
    public CloseableErrorListener y;

    public ImageCapture(ImageCaptureConfig config, TakePictureManager requests) {
        this.h = config;
        this.requests = requests;
    }

    /** Builds the capture output and the session configuration that holds it. */
    public SessionConfigBuilder F(ImageCaptureConfig config, Size resolution) {
        // The format comes from the config passed to F, not from h.
        this.x = new DeferrableSurface(resolution, config.format);
        this.y = new CloseableErrorListener(new TaskCallback(this, this.requests, 0));
        return new SessionConfigBuilder().addSurface(this.x).addErrorListener(this.y);
    }
}
