package unnamed;

import kotlin.Unit;

/**
 * The split-tunnel search field's onValueChange (index 4 of the lambda class it stands under):
 * it writes the typed text into the filter state, which the app list filters by.
 */
public final class ValueLambda implements DrawFunction {
    public final MutableState state;
    public final int index;

    public ValueLambda(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object draw(Object text) {
        // Writes the text exactly as typed, empty included and untrimmed; each change replaces the
        // previous filter.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
