package unnamed;

/**
 * A provided value kept in a state, so providing a new value later only recomposes the readers.
 */
public final class EventState implements StateNode {
    public final MutableValue mutableValue;

    public EventState(MutableValue mutableValue) {
        this.mutableValue = mutableValue;
    }

    @Override
    public final Object readValue(CompositionLocalState locals) {
        // Reading through the state records the reader, so only readers recompose when the value
        // changes.
        return this.mutableValue.getValue();
    }
}
