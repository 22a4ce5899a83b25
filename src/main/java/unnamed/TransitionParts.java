package unnamed;

/**
 * The parts of an enter or exit transition (Compose's TransitionData): a fade, a slide, a size
 * change and a scale, each null when the transition has none. Adding two transitions keeps, part
 * by part, the second one's where it has one.
 */
public final class TransitionParts {
    public final Fade fade;
    public final SlideParams slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    /**
     * The files pass every part, nulls included, and a mask of the ones left to their default
     * (bit 0 fade, 2 size change, 3 scale, 4 and up the rest); a default part is none, so the
     * mask changes nothing.
     */
    public TransitionParts(Fade fade, SlideParams slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    /** These parts with other's laid over them. */
    public TransitionParts plus(TransitionParts other) {
        // other wins part by part: fade-in plus expandVertically keeps this fade and other's size
        // change. A part null in both stays null, and the merged result has no defaults.
        return new TransitionParts(
                other.fade != null ? other.fade : fade,
                other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize,
                other.scale != null ? other.scale : scale,
                other.effects != null ? other.effects : effects,
                0);
    }

    /** A fade from or to alpha, run on spec. */
    public static final class Fade {
        /**
         * Where the fade starts on enter and ends on exit.
         */
        public final float alpha;
        public final MotionSpec spec;

        public Fade(float alpha, MotionSpec spec) {
            this.alpha = alpha;
            this.spec = spec;
        }
    }
}
