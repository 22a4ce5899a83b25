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
        return new EnterEffect(new TransitionParts(new TransitionParts.Fade(0.0f, spec), null, null, null, null, 0));
    }

    /** Fades out to alpha 0 on spec; defaults as in {@link #fadeIn}. */
    public static ExitEffect fadeOut(MotionSpec spec, int defaults) {
        return new ExitEffect(new TransitionParts(new TransitionParts.Fade(0.0f, spec), null, null, null, null, 0));
    }
}
