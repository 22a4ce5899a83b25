/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer, so one object can serve as the recomposition lambda for either call. The constructor
 * that is used sets kind, and invoke switches on kind to cast the two stored objects back to the
 * types that constructor took.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda3 implements SuspendFunction2 {
    // kind selects which composable invoke() calls
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag1;
    public final boolean flag2;
    public final int flags;

    /**
     * Kind 0 stores modifier and pointerInputScope as the first and second arguments, and the
     * changed value passed here is not kept.
     */
    public ActionLambda3(boolean flag1, Modifier2 modifier, boolean flag2, ModifierScope pointerInputScope, int changed, int flags) {
        this.kind = 0;
        this.flag1 = flag1;
        this.firstArg = modifier;
        this.flag2 = flag2;
        this.secondArg = pointerInputScope;
        this.flags = flags;
    }

    public ActionLambda3(boolean flag1, boolean flag2, ValueSource valueSource, ValueSource valueSource2, int flags) {
        this.kind = 1;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.firstArg = valueSource;
        this.secondArg = valueSource2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int switchId = kind;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Any kind other than 0 takes the ToggleRow path, so the casts there assume the second
        // constructor built this object.
        switch (switchId) {
            case 0: {
                ((Integer) changed).getClass();
                int changedMask = ComposeUtils3.changedBits(49);
                ModifierUtils.apply(flag1, (Modifier2) firstArg, flag2, (ModifierScope) secondArg, (Composer) composer, changedMask, flags);
                return unit;
            }
            default: {
                ((Integer) changed).intValue();
                // Sets the low bit on the stored flags before they are turned into the mask passed
                // to ToggleRow.
                int changedMask = ComposeUtils3.changedBits(flags | 1);
                ShareUsersComponents.ToggleRow(flag1, flag2, (ValueSource) firstArg, (ValueSource) secondArg, (Composer) composer, changedMask);
                return unit;
            }
        }
    }
}
