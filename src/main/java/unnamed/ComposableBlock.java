/*
 * Dispatches one content callback by kind to one of four render calls. Each constructor fixes kind
 * and stores its arguments in the shared fields, and invoke casts them back to the types that
 * constructor took.
 */
package unnamed;

public final class ComposableBlock implements ComposableContent {
    /**
     * The values are 0, 1, 2 and 3, one per constructor; kind 3 is handled by the default branch.
     */
    public final int kind;
    public final int changedFlags;
    public final Object paramA;
    public final Object block;
    public final Object paramB;
    public final Object paramC;
    public final Object paramE;
    public final Object paramD;

    public ComposableBlock(int changedFlags, ComposableContent paramA, ComposableSlot2 block, ComposableContent paramB, ComposableContent paramC, InsetsSource paramE, ComposableContent paramD) {
        kind = 1;
        this.changedFlags = changedFlags;
        this.paramA = paramA;
        this.block = block;
        this.paramB = paramB;
        this.paramC = paramC;
        this.paramE = paramE;
        this.paramD = paramD;
    }

    /**
     * The trailing int is unused and only selects this overload, which sets kind 2 instead of 1.
     */
    public ComposableBlock(int changedFlags, ComposableContent paramA, ComposableSlot2 block, ComposableContent paramB, ComposableContent paramC, InsetsSource paramE, ComposableContent paramD, int unused) {
        kind = 2;
        this.changedFlags = changedFlags;
        this.paramA = paramA;
        this.block = block;
        this.paramB = paramB;
        this.paramC = paramC;
        this.paramE = paramE;
        this.paramD = paramD;
    }

    public ComposableBlock(ComposableSlot2 block, Object paramA, Boolean paramD, Object paramB, Object paramC, Object paramE, int changedFlags) {
        kind = 0;
        this.block = block;
        this.paramA = paramA;
        this.paramD = paramD;
        this.paramB = paramB;
        this.paramC = paramC;
        this.paramE = paramE;
        this.changedFlags = changedFlags;
    }

    /**
     * In this shape, block holds a String, which is the first argument of textFieldWithHint.
     */
    public ComposableBlock(String block, ActionCallback2 paramA, String paramB, ActionCallback paramC, String paramE, String paramD, int unused, int changedFlags) {
        kind = 3;
        this.block = block;
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
        this.paramE = paramE;
        this.paramD = paramD;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object paramA = this.paramA;
        Object block = this.block;
        Object paramB = this.paramB;
        Object paramC = this.paramC;
        Object paramE = this.paramE;
        Object unit = kotlin.Unit.INSTANCE;
        Object paramD = this.paramD;
        switch (this.kind) {
            case 0: {
                ComposableSlot2 slot = (ComposableSlot2) block;
                Boolean flag = (Boolean) paramD;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The stored flags are converted and bit 1 is forced on before they are passed to
                // the slot.
                int flags = ComposeUtils3.changedBits(this.changedFlags) | 1;
                slot.render(paramA, flag, paramB, paramC, paramE, composer, flags);
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                // Only kind 1 checks the incoming flags. It renders with changed 0 when the flags
                // call for work and skips the group otherwise.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeRender.render(this.changedFlags, (ComposableContent) paramA, (ComposableSlot2) block, (ComposableContent) paramB, (ComposableContent) paramC, (InsetsSource) paramE, (ComposableContent) paramD, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Kind 2 always renders, passing changedBits(1) as the changed argument and
                // keeping the stored flags as the first argument.
                int flags = ComposeUtils3.changedBits(1);
                ComposeRender.render(this.changedFlags, (ComposableContent) paramA, (ComposableSlot2) block, (ComposableContent) paramB, (ComposableContent) paramC, (InsetsSource) paramE, (ComposableContent) paramD, composer, flags);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComposeSetupScreens.textFieldWithHint((String) block, (ActionCallback2) paramA, (String) paramB, (ActionCallback) paramC, (String) paramE, (String) paramD, composer, ComposeUtils3.changedBits(1), this.changedFlags);
                return unit;
            }
        }
    }
}
