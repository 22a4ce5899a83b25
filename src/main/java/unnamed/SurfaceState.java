package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * The texture and surface a camera stream currently draws into, guarded by lock; null once they
 * are released.
 */
public final class SurfaceState {
    public final Object lock = new Object();
    public SurfaceTexture sourceTexture;
    public Surface sourceSurface;
}
