package unnamed;

/**
 * Shared animation defaults: the standard easing (fast out, slow in) and, under the name the
 * files use, the converter for animating plain floats.
 */
public final class EasingDefaults {
    /**
     * Both easings are cubic Beziers from (0, 0) to (1, 1), given by their two control points. The
     * converter below accepts any Number.
     */
    public static final Easing STANDARD = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    /** Starts fast and ends at full speed: for things that leave, like a burst flying out. */
    public static final Easing FAST_OUT_LINEAR_IN = new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);

    /** Float values animate as a one-component vector. */
    public static final VectorConverter linear = new VectorConverter(
            value -> new AnimationVector1D(((Number) value).floatValue()),
            vector -> ((AnimationVector1D) vector).value);

    private EasingDefaults() {
    }
}
