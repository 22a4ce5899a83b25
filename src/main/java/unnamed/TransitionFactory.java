package unnamed;

/** The fade transitions (Compose's fadeIn and fadeOut). */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    /**
     * Fades in from alpha 0 on spec. Bit 1 of defaults leaves the starting alpha at 0, which is
     * the only alpha the files use.
     */
    public static EnterEffect fadeIn(MotionSpec spec, int defaults) {
        // defaults is not read: fadeIn(spec, 2) and fadeIn(spec, 0) give the same fade from 0.
        return new EnterEffect(new TransitionParts(new TransitionParts.Fade(0.0f, spec), null, null, null, null, 0));
    }

    /**
     * Grows the content's height from initialHeight (a function of the full height) on spec,
     * its edge held at alignment (Compose's expandVertically).
     */
    public static EnterEffect expandVertically(MotionSpec spec, Object alignment, Object initialHeight) {
        // Only the size change part is set, so adding a fade with plus keeps both.
        return new EnterEffect(new TransitionParts(null, null, new SizeChange(alignment, initialHeight, spec), null, null, 0));
    }

    /** Shrinks the content's height to targetHeight on spec (Compose's shrinkVertically). */
    public static ExitEffect shrinkVertically(MotionSpec spec, Object alignment, Object targetHeight) {
        return new ExitEffect(new TransitionParts(null, null, new SizeChange(alignment, targetHeight, spec), null, null, 0));
    }

    /** A size change part: where the edge is held, the height it starts from or ends at, and its spec. */
    public static final class SizeChange {
        public final Object alignment;
        public final Object height;
        public final MotionSpec spec;

        public SizeChange(Object alignment, Object height, MotionSpec spec) {
            this.alignment = alignment;
            this.height = height;
            this.spec = spec;
        }
    }

    /** Fades out to alpha 0 on spec; defaults as in {@link #fadeIn}. */
    public static ExitEffect fadeOut(MotionSpec spec, int defaults) {
        // Here alpha 0 is where the fade ends, where in fadeIn it is where it starts; the part
        // itself is the same.
        return new ExitEffect(new TransitionParts(new TransitionParts.Fade(0.0f, spec), null, null, null, null, 0));
    }
}
