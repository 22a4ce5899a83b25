package unnamed;

/**
 * Where an {@link Animatable} keeps its current value (Compose's AnimationState): a state, so
 * what reads it during composition is recomposed as the value moves.
 */
public final class AnimatedValue {
    public final MutableValue state;

    public AnimatedValue(Object initialValue) {
        this.state = SnapshotStates.mutableStateOf(initialValue);
    }
}
