package unnamed;

import kotlin.Unit;

/**
 * The first row of the KCP options section: the preset mode in use ("custom" opens the separate
 * switches below it). A click opens the mode picker, whose open flag pickerState holds; onChange is
 * what the picker hands the chosen options to.
 */
public final class StringLambda implements SuspendFunction2 {
    public final String mode;
    public final DrawFunction onChange;
    public final MutableStateHolder pickerState;

    public StringLambda(String mode, DrawFunction onChange, MutableStateHolder pickerState) {
        this.mode = mode;
        this.onChange = onChange;
        this.pickerState = pickerState;
    }

    /** invoke(composer, changed). */
    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int bits = (Integer) changed;
        // (bits & 3) == 2 means nothing changed and nothing forced a run. The composer may then
        // skip the whole row.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            SuspendFunction2 text = (inner, innerChanged) -> {
                // In the mask 262142 every bit but bit 0 is set, so every parameter except mode
                // takes its default.
                TextComposable.render(mode, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            // A new click lambda is made on each run; its only effect is setting pickerState to
            // true.
            ValueSource open = new ValueSource() {
                @Override
                public Object invoke() {
                    pickerState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            CardLayout.Button(open, null, true, text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
