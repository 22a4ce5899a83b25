package unnamed;

/**
 * Where an {@link Animatable} keeps its current value (Compose's AnimationState): a state, so
 * what reads it during composition is recomposed as the value moves.
 */
public final class AnimatedValue {
    public final MutableValue state;

    public AnimatedValue(Object initialValue) {
        // A snapshot state, so writes from animateTo reach readers through the snapshot system.
        this.state = SnapshotStates.mutableStateOf(initialValue);
    }

    /** {@link Animatable#animateToWithDefaults} under the name {@link AnimationRunner} calls. */
    public static Object animateTo(Animatable animatable, Object target, AnimationSpec2 spec, Object initialVelocity,
            DrawFunction block, Object continuation, int defaults) {
        // A plain pass-through; the defaults mask means the same as in Animatable.
        return Animatable.animateToWithDefaults(animatable, target, spec, initialVelocity, block, continuation, defaults);
    }
}
