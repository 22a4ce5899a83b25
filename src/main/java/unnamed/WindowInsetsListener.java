/*
 * Feeds IME insets into an InsetsHolder, keeping imeSource and imeTarget in step outside
 * animations and letting onProgress drive the holder during one. onPrepare sets both flags,
 * onStart clears animating and onEnd clears both, so ended marks an animation in flight. On API
 * 30, run later settles a dispatch that arrives after onPrepare but before onStart.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsListener extends InsetsAnimationCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    /**
     * True from onPrepare until onStart, onEnd or run clears it.
     */
    public boolean animating;
    public boolean ended;
    /**
     * Latest dispatched insets, kept for onEnd or run to apply and cleared afterwards.
     */
    public InsetsSnapshot lastInsets;
    public final InsetsHolder host;

    public WindowInsetsListener(InsetsHolder host) {
        super(!host.consumes ? 1 : 0);
        this.host = host;
    }

    @Override // unnamed.InsetsListener
    public final InsetsSnapshot onApplyWindowInsets(View sourceView, InsetsSnapshot windowInsets) {
        this.lastInsets = windowInsets;
        InsetsHolder insetsHolder = this.host;
        // imeTarget follows every dispatch; imeSource and the host update only when no animation
        // is pending.
        insetsHolder.imeTarget.setValue(InsetsValues.fromInsets(windowInsets.impl.getInsets(8)));
        if (this.animating) {
            if (Build.VERSION.SDK_INT == 30) {
                // On API 30 the listener reruns itself after this dispatch, settling the insets if
                // onStart still hasn't come.
                sourceView.post(this);
            }
        } else if (!this.ended) {
            insetsHolder.imeSource.setValue(InsetsValues.fromInsets(windowInsets.impl.getInsets(8)));
            InsetsHolder.update(insetsHolder, windowInsets);
        }
        return insetsHolder.consumes ? InsetsSnapshot.CONSUMED : windowInsets;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onEnd(InsetsAnimation animation) {
        this.animating = false;
        this.ended = false;
        InsetsSnapshot insets = this.lastInsets;
        // A zero-length animation, or one with no dispatch during it, leaves the holder untouched;
        // lastInsets is cleared either way.
        if (animation.impl.getDuration() > 0 && insets != null) {
            InsetsImpl insetsImpl = insets.impl;
            InsetsHolder insetsHolder = this.host;
            insetsHolder.imeSource.setValue(InsetsValues.fromInsets(insetsImpl.getInsets(8)));
            insetsHolder.imeTarget.setValue(InsetsValues.fromInsets(insetsImpl.getInsets(8)));
            InsetsHolder.update(insetsHolder, insets);
        }
        this.lastInsets = null;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onPrepare(InsetsAnimation animation) {
        this.animating = true;
        this.ended = true;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        InsetsHolder.update(this.host, insets);
        return this.host.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        this.animating = false;
        return bounds;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        // Asks for an insets dispatch so onApplyWindowInsets runs once the view is attached.
        v.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Does nothing when onStart or onEnd has already cleared the flag.
        if (this.animating) {
            this.animating = false;
            this.ended = false;
            InsetsSnapshot insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder insetsHolder = this.host;
                insetsHolder.imeSource.setValue(InsetsValues.fromInsets(insets.impl.getInsets(8)));
                InsetsHolder.update(insetsHolder, insets);
                this.lastInsets = null;
            }
        }
    }
}
