package unnamed;

import kotlin.Pair;

/**
 * A setup step icon's transition spec (AnimatedContent's transitionSpec), picked by kind. Kind 4:
 * the new icon fades in while the old one fades out, both on the theme's effects spec; in
 * inspection mode (a still preview) both fades take no time. The transition is the pair of fades,
 * enter first.
 */
public final class IconTintLambda implements DrawFunction {
    /** A fade that ends at once. */
    private static final TimedSpec INSTANT = new TimedSpec(0, 0, EasingDefaults.STANDARD);

    public final boolean inspectionMode;
    public final ColorMapper effects;
    public final int kind;

    public IconTintLambda(boolean inspectionMode, ColorMapper effects, int kind) {
        this.inspectionMode = inspectionMode;
        this.effects = effects;
        this.kind = kind;
    }

    @Override
    public Object draw(Object transitionScope) {
        // Only kind 4 has a spec; other kinds fail on first use, not at construction.
        if (this.kind != 4) {
            throw new IllegalStateException("No transition of kind " + this.kind);
        }
        // effects serves as the spec directly; INSTANT has zero duration, so previews switch icons
        // at once.
        AnimSpec spec = this.inspectionMode ? INSTANT : this.effects;
        // Both fades start from or end at full transparency.
        return new Pair<>(new FadeSpec(0.0f, spec), new FadeSpec(0.0f, spec));
    }
}
