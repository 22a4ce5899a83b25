/*
 * Handles a tap on one of two choices: index 0 selects "include" and any other index selects
 * "exclude". Each call gives selection haptic feedback, stores the choice, passes it to the
 * callback, and then sets the second holder to false.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class SelectionActionHandler implements ValueSource {

    public final int index;
    public final Context context;
    public final DrawFunction onChange;
    public final MutableStateHolder includeState;
    public final MutableStateHolder excludeState;

    public SelectionActionHandler(Context context, DrawFunction drawFunction, MutableStateHolder include, MutableStateHolder exclude, int i) {
        this.index = i;
        this.context = context;
        this.onChange = drawFunction;
        this.includeState = include;
        this.excludeState = exclude;
    }

    @Override
    public final Object getValue2() {
        switch (this.index) {
            case 0:
                PlatformHelper.performHapticFeedback(this.context, HapticFeedbackType.SELECTION);
                // The same string goes into includeState and onChange, so the stored choice and
                // the callback stay in step.
                this.includeState.setValue("include");
                this.onChange.draw("include");
                break;
            default:
                PlatformHelper.performHapticFeedback(this.context, HapticFeedbackType.SELECTION);
                this.includeState.setValue("exclude");
                this.onChange.draw("exclude");
                break;
        }
        // Runs after either branch, once onChange has been called.
        this.excludeState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
