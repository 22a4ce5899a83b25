package unnamed;

import java.lang.ref.WeakReference;

/**
 * Told when a forwarded frame is closed. Kind 0, the one in use, belongs to a frame handed to an
 * analyzer (target is that GuardedCloseable): its closing lets the analysis owner, if it is
 * still alive, go on with the newest frame it kept meanwhile.
 */
public final class CloseListener {
    public final int kind;
    public final Object target;

    public CloseListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onImageClose(ImageProxy image) {
        // Any other kind does nothing on close.
        if (this.kind == 0) {
            // guard holds the owner only weakly, so a frame that outlives its CloseOwner does not
            // keep it alive, and nothing more is analyzed once the owner is gone.
            Object owner = ((WeakReference) ((GuardedCloseable) this.target).guard).get();
            if (owner != null) {
                ((CloseOwner) owner).analyzeCachedImage();
            }
        }
    }
}
