/*
 * G builds a session configuration holding one deferrable surface of the given size in
 * ImageFormat.PRIVATE. Its error listener carries this use case and that same size, so an equal
 * output can be built again.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.util.Size;

/**
 * The hidden repeating output that keeps 3A metering running when no other use case streams
 * (CameraX's MeteringRepeating): one private-format output of the given size. When the session
 * fails, its error listener (TaskCallback kind 1) builds it again and asks for a reset.
 */
public final class MeteringRepeating extends UseCase {
    /** Builds the output of that size and the session configuration that holds it. */
    public SessionConfigBuilder G(Size size) {
        return new SessionConfigBuilder().addSurface(new DeferrableSurface(size, ImageFormat.PRIVATE))
                .addErrorListener(new TaskCallback(this, size, 1));
    }
}
