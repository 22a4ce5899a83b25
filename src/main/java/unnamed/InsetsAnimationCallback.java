package unnamed;

import java.util.List;

/**
 * Told of window inset animations (AndroidX's WindowInsetsAnimationCompat.Callback): before one
 * starts, when it starts, on each frame with the insets of that frame, and when it ends. The
 * dispatch mode says whether the views below this one are told too.
 */
public abstract class InsetsAnimationCallback {
    /** The views below are not told (WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP). */
    public static final int DISPATCH_MODE_STOP = 0;
    /** The views below are told as well. */
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    /**
     * Fixed at construction. The dispatcher compares it only to DISPATCH_MODE_STOP, so any other
     * value lets events reach the views below.
     */
    private final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public final int getDispatchMode() {
        return dispatchMode;
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void onPrepare(InsetsAnimation animation) {
    }

    /** The bounds returned are the ones the views below are told of. */
    public AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        return bounds;
    }

    /** The insets returned are the ones the views below are given for this frame. */
    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void onEnd(InsetsAnimation animation) {
    }
}
