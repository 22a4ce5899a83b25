/*
 * Adapts a platform WindowInsetsAnimation to BaseTransition; each getter and setProgress reads or
 * writes the wrapped animation directly. Static helpers convert animation bounds into InsetValues
 * and install a callback on a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation extends BaseTransition {

    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation compatAnimation) {
        // The base fields get placeholder values because every overridden getter reads from
        // animation instead.
        super(0, null, 0L);
        animation = compatAnimation;
    }

    public static InsetValues upperBoundInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetValues.fromPlatform(bounds.getUpperBound());
    }

    public static InsetValues lowerBoundInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetValues.fromPlatform(bounds.getLowerBound());
    }

    public static void setInsetsAnimationCallback(View view,
                                                  InsetsAnimationCallback listener) {
        // A null listener clears the view's callback; otherwise the listener is wrapped in
        // PlatformInsetsCallback.
        WindowInsetsAnimation.Callback platListener = listener != null ? new PlatformInsetsCallback(listener) : null;
        view.setWindowInsetsAnimationCallback(platListener);
    }

    @Override
    public final float getWeight() {
        return animation.getAlpha();
    }

    @Override
    public final long getDuration() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getType() {
        return animation.getTypeMask();
    }

    @Override
    public final void setProgress(float progress) {
        animation.setFraction(progress);
    }

}
