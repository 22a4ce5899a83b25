/*
 * When it receives an event, it clears the state's source texture and surface, detaches and
 * releases the texture, releases the surface, then lowers the owner's active count and asks the
 * owner to release resources.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanupAction implements ValueConsumer {
    public final SurfaceOwner owner;
    public final SurfaceState state;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceCleanupAction(SurfaceOwner surfaceOwner, SurfaceState surfaceState, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = surfaceOwner;
        this.state = surfaceState;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceOwner surfaceOwner = this.owner;
        SurfaceState surfaceState = this.state;
        SurfaceTexture surfaceTexture = this.texture;
        Surface surface = this.surface;
        SurfaceEvent surfaceEvent = (SurfaceEvent) obj;
        // Both references are cleared under the state's lock so that code synchronized on the same
        // lock sees them change together.
        synchronized (surfaceState.lock) {
            surfaceState.sourceTexture = null;
            surfaceState.sourceSurface = null;
        }
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count drops before releaseResources, so that call sees the updated count.
        surfaceOwner.activeCount--;
        surfaceOwner.releaseResources();
    }
}
