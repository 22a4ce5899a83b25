package unnamed;

/**
 * A provided value that never changes on its own (a static local's value).
 */
public final class ValueState implements StateNode {
    public final Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    @Override
    public final Object readValue(CompositionLocalState locals) {
        // locals is not consulted, so the same value comes back in every composition.
        return this.value;
    }
}
