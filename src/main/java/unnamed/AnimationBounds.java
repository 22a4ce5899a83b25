package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * The insets an inset animation moves between (AndroidX's WindowInsetsAnimationCompat.BoundsCompat):
 * the lower bound when the animated parts are hidden, the upper one when they are shown.
 */
public final class AnimationBounds {
    public final InsetValues lowerBound;
    public final InsetValues upperBound;

    /**
     * Both bounds are kept as given; nothing checks that the lower one lies below the upper.
     */
    public AnimationBounds(InsetValues lowerBound, InsetValues upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public static AnimationBounds fromPlatform(WindowInsetsAnimation.Bounds bounds) {
        // Lower bound first, as both the platform class and this one order them.
        return new AnimationBounds(PlatformInsetsAnimation.lowerBoundInsets(bounds), PlatformInsetsAnimation.upperBoundInsets(bounds));
    }

    public WindowInsetsAnimation.Bounds toPlatform() {
        // Builds a new platform Bounds on every call.
        return new WindowInsetsAnimation.Bounds(lowerBound.toPlatformInsets(), upperBound.toPlatformInsets());
    }
}
