package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings slider's onValueChange (index 5 of the compiled lambda group): the slider reports
 * floats, the row keeps the whole number last reported in {@link #lastValue}, and only a change of
 * that number reaches onChanged (with the new number) and then onCommit.
 */
public final class ValueChangeLambda implements Function1<Object, Object> {
    public final ValueSource onCommit;
    public final DrawFunction onChanged;
    public final MutableIntState lastValue;
    public final int index;

    public ValueChangeLambda(ValueSource onCommit, DrawFunction onChanged, MutableIntState lastValue, int index) {
        this.onCommit = onCommit;
        this.onChanged = onChanged;
        this.lastValue = lastValue;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        // For example, with lastValue 3, reports of 3.2 and 2.9 both round to 3 and change
        // nothing, while 4.1 rounds to 4 and counts.
        int rounded = ComposableLambdas.roundToInt(((Number) value).floatValue());
        // Dragging inside one step reports many floats; the setting moves only by whole steps.
        if (rounded != lastValue.getIntValue()) {
            // Written before the callbacks, so a callback reading lastValue already sees the new
            // number; onChanged always runs before onCommit.
            lastValue.setIntValue(rounded);
            onChanged.draw(rounded);
            onCommit.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
