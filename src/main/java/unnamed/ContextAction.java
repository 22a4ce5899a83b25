package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * A callback that closes over the screen's Android context, one per index of the compiled lambda
 * group. Index 15 is the toggle row's onValueChange: the new checked state goes to the row's
 * onCheckedChange.
 */
public final class ContextAction implements Function1<Object, Object> {
    public final int index;
    public final Context context;
    public final DrawFunction onCheckedChange;

    public ContextAction(int index, Context context, DrawFunction onCheckedChange) {
        this.index = index;
        this.context = context;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object invoke(Object checked) {
        if (index != 15) {
            throw new IllegalStateException("ContextAction has no lambda " + index);
        }
        onCheckedChange.draw(checked);
        return UnitValue.INSTANCE;
    }
}
