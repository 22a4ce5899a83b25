package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * A callback that closes over the screen's Android context, one per index of the compiled lambda
 * group. Index 15 is the toggle row's onValueChange: the new checked state goes to the row's
 * onCheckedChange. Index 1 (SwitchLambda2 case 0) is a click that closes over the context and
 * the caller's onClick; its body is in no file of the first commit.
 */
public final class ContextAction implements Function1<Object, Object>, ValueSource {
    public final int index;
    public final Context context;
    public final DrawFunction onCheckedChange;
    /** The click the lambda passes on (index 1, SwitchLambda2 case 0), else null. */
    public final ValueSource onClick;

    public ContextAction(int index, Context context, DrawFunction onCheckedChange) {
        this.index = index;
        this.context = context;
        this.onCheckedChange = onCheckedChange;
        this.onClick = null;
    }

    public ContextAction(Context context, ValueSource onClick, int index) {
        this.index = index;
        this.context = context;
        this.onCheckedChange = null;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object checked) {
        if (index != 15) {
            throw new IllegalStateException("ContextAction has no lambda " + index);
        }
        onCheckedChange.draw(checked);
        return UnitValue.INSTANCE;
    }

    /** The no-argument form (index 1's click): no file of the first commit holds its body. */
    @Override
    public Object invoke() {
        return new UnknownBody("ContextAction " + index).a();
    }
}
