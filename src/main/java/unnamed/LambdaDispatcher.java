/*
 * Replays one of three composables, picked by kind, with the captured arguments. invoke takes the
 * composer and an Integer, passes bits with bit 0 set through updateChangedFlags, and returns
 * Unit. Kind 0 calls Spacers.spacer, kind 1 calls CallComposables2.ProviderRow, and any other kind
 * calls Buttons.content.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaDispatcher implements SuspendFunction2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final boolean flag;
    public final int bits;

    /**
     * This constructor always fixes kind at 2, which selects the Buttons.content branch.
     */
    public LambdaDispatcher(boolean flag, Content first, Fallback second, int bits) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.bits = bits;
    }

    public LambdaDispatcher(int bits, int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int bits = this.bits;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) first;
                ValueSource source = (ValueSource) second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // bits | 1 sets bit 0 before the flags are converted for the callee.
                Spacers.spacer(ComposeUtils3.updateChangedFlags(bits | 1), source, composer2, modifier2, flag);
                return unit;
            case 1:
                ItemData itemData = (ItemData) first;
                String str = (String) second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CallComposables2.ProviderRow(itemData, str, flag, composer3, ComposeUtils3.updateChangedFlags(bits | 1));
                return unit;
            default:
                Content content = (Content) first;
                Fallback fallback = (Fallback) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Buttons.content(flag, content, fallback, composer, ComposeUtils3.updateChangedFlags(bits | 1));
                return unit;
        }
    }
}
