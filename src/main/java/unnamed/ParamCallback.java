package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text slots of PanelLayouts' labelled field, chosen by kind: 0 the error text, 1 the helper
 * text, 2 the placeholder, 3 the label. Each shows the string resource it was given, in the
 * style its slot provides.
 */
public final class ParamCallback implements Function2<Object, Object, Object> {
    public final int resId;
    public final int kind;

    public ParamCallback(int resId, int kind) {
        this.resId = resId;
        this.kind = kind;
    }

    /** invoke(composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits are 2 and the composer agrees to skip. A skipped
        // group must still be closed with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The text is resolved through the composer on every run, so the callback holds only
            // the resource id.
            TextComposable.Text(StringResolver.stringResource(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    true, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
