/*
 * Carries the size and image format of one capture output, plus a closed flag that is set once and
 * never cleared. The flag is volatile, so a session built on another thread sees the close.
 */
package unnamed;

import android.util.Size;

/**
 * An output a use case hands the capture session (CameraX's DeferrableSurface), of a size and an
 * image format; the session may draw into it until it is closed with {@link #a()}.
 */
public final class DeferrableSurface {
    public final Size size;
    public final int format;
    /** Set once the output is closed. */
    public volatile boolean closed;

    public DeferrableSurface(Size size, int format) {
        this.size = size;
        this.format = format;
    }

    /** Closes the output; a session built after this must not use it. */
    public void a() {
        this.closed = true;
    }
}
