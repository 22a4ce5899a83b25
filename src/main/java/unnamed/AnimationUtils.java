package unnamed;

/** Helpers the animation lambdas call: pairing an enter with an exit, and rounding durations. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /**
     * The new content enters by enter while the old one leaves by exit (Compose's togetherWith);
     * the size follows by the default SizeTransform (clipped, on the default spring).
     */
    public static ContentTransformSpec togetherWith(EnterEffect enter, ExitEffect exit) {
        return new ContentTransformSpec(enter, exit, new SizeTransformSpec(true, DefaultSizeSpec.INSTANCE));
    }

    /** Kotlin's Double.roundToLong(): half up; NaN is refused. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
