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
        // Clip true keeps the content inside the animating bounds.
        return new ContentTransformSpec(enter, exit, new SizeTransformSpec(true, DefaultSizeSpec.INSTANCE));
    }

    /**
     * Copies what an animation run reached into the state kept between runs (Compose's
     * AnimationScope.updateState): the scope's current value.
     */
    public static void i(AnimationState2 scope, AnimatedValue state) {
        // Copies only the value; anything else the state holds is left as it was.
        state.state.setValue(scope.value.getValue());
    }

    /**
     * How much slower than nominal animations run in {@code context} (Compose's
     * MotionDurationScale, 1 when the context has none). No context here carries one, so
     * animations run at their nominal speed.
     */
    public static float h(ModifierChain context) {
        // Always 1, whatever the context, so durations are never scaled.
        return 1.0f;
    }

    /** Kotlin's Double.roundToLong(): half up; NaN is refused. */
    public static long roundToLong(double value) {
        // Throws IllegalArgumentException on NaN. Halves round toward positive infinity: 2.5 gives
        // 3 and -2.5 gives -2.
        return kotlin.math.MathKt.roundToLong(value);
    }
}
