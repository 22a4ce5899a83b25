package unnamed;

/**
 * A float held in a snapshot state (Compose's mutableFloatStateOf): reads are observed by the
 * composition and a write of another value recomposes its readers. The share users list keeps
 * the online dot's fixed alpha in one when motion is reduced.
 */
public final class FloatState implements MutableStateHolder {
    private final MutableValue state;

    public FloatState(float value) {
        // The float is boxed into the generic state, so getValue hands back a Float.
        this.state = SnapshotStates.mutableStateOf(value);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        // Any Number is narrowed to float. Anything else throws ClassCastException, and null
        // throws NullPointerException.
        this.state.setValue(((Number) value).floatValue());
    }
}
