package unnamed;

/**
 * An animation of window insets (AndroidX's WindowInsetsAnimationCompat): what it animates, how
 * long and how far it is, read from its implementation; from API 30 on that is the platform's
 * animation ({@link PlatformInsetsAnimation}).
 */
public final class InsetsAnimation {
    /**
     * Fixed at construction; what the animation reports is read through it.
     */
    public final BaseTransition impl;

    public InsetsAnimation(BaseTransition impl) {
        this.impl = impl;
    }
}
