package unnamed;

import kotlin.Unit;

/**
 * Small lambdas over one state, switched on kind: 0 is a layout callback that writes what it is
 * handed into the state (a box remembering its measured layout); 15 is a progress bar's progress,
 * the state's percent (0 to 100, as the update screen shows it beside the bar) as a fraction.
 */
public final class StateReader implements ActionCallback, ActionCallback2 {
    private final ValueHolder2 state;

    public StateReader(ValueHolder2 state, int kind) {
        this.state = state;
    }

    /** Kind 0: the state takes value. */
    @Override
    public Object draw(Object value) {
        ((MutableStateHolder) state).setValue(value);
        return Unit.INSTANCE;
    }

    /** Kind 15: the progress from 0 to 1. */
    @Override
    public Object invoke() {
        // Converts percent to a fraction: a state of 45 gives 0.45f. A value that is not a Number
        // throws ClassCastException.
        return ((Number) state.getValue()).floatValue() / 100.0f;
    }
}
