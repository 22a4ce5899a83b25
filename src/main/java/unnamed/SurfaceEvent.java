package unnamed;

import android.view.Surface;

/**
 * What became of a surface given to the camera: a result code (2 invalid, 3 already provided,
 * 4 will not be provided) and the surface.
 */
public final class SurfaceEvent {
    /**
     * The codes follow the class comment, and this class checks none of them.
     */
    public final int resultCode;
    public final Surface surface;

    public SurfaceEvent(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
