/*
 * Composable lambda that renders its captured flag and content through one of two helpers. Variant
 * 0 goes to ComposeChannelHelpers.renderFlaggedWithOwner and any other value goes to
 * SectionContentKt.ContentSection. Both receive changedBits(1).
 */
package unnamed;

import kotlin.Unit;

public final class DualModeLambda implements SuspendFunction2 {
    public final int variant;
    public final boolean flag;
    public final SuspendFunction2 content;

    /**
     * The last parameter, i2, selects the variant.
     */
    public DualModeLambda(boolean z, SuspendFunction2 suspendFunction2, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SuspendFunction2 suspendFunction2 = this.content;
        boolean flag = this.flag;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                ComposeChannelHelpers.renderFlaggedWithOwner(flag, suspendFunction2, composer, ComposeUtils3.changedBits(1));
                return unit;
            default:
                SectionContentKt.ContentSection(flag, suspendFunction2, composer, ComposeUtils3.changedBits(1));
                return unit;
        }
    }
}
