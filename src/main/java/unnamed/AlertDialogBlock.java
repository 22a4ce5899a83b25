/*
 * Recomposes an alert dialog from six captured values by passing them unchanged to
 * AlertDialogKt.AlertDialog, together with the Composer that invoke receives. The two modes differ
 * only in how they treat the incoming change bits. Mode 0 decides whether to run or skip, and
 * wraps the call in groups. Mode 1 always calls through with freshly derived flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of the alert dialog: it calls AlertDialogKt.AlertDialog again.
 * mode is fixed by which constructor runs. The first constructor takes content first and gives
 * mode 0; the second takes the slot first and gives mode 1.
 */
public final class AlertDialogBlock implements SuspendFunction2 {

    /**
     * Read only in invoke to pick the branch; any value other than 0 takes the default branch.
     */
    public final int mode;
    public final ComposableSlot2 contentPadding;
    public final SuspendFunction2 content;
    public final SuspendFunction2 trailing;
    public final TextStyle style;
    public final long startOffset;
    public final long endOffset;

    public AlertDialogBlock(SuspendFunction2 c, ComposableSlot2 b, SuspendFunction2 d, TextStyle e, long f, long g) {
        this.mode = 0;
        this.content = c;
        this.contentPadding = b;
        this.trailing = d;
        this.style = e;
        this.startOffset = f;
        this.endOffset = g;
    }

    public AlertDialogBlock(ComposableSlot2 b, SuspendFunction2 c, SuspendFunction2 d, TextStyle e, long f, long g, int i) {
        this.mode = 1;
        this.contentPadding = b;
        this.content = c;
        this.trailing = d;
        this.style = e;
        this.startOffset = f;
        this.endOffset = g;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The call runs when bit 1 of the change mask is set or the low two bits are not
                // exactly 2; a mask whose low bits are 2 skips the group instead.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // The two replace groups opened here are closed in reverse order after the
                    // call, so the Composer's group stack stays balanced on this path.
                    composer.startReplaceGroup(-168956728);
                    composer.startReplaceGroup(-942207887);
                    ComposableSlot2 slot = this.contentPadding;
                    SuspendFunction2 c = this.content;
                    SuspendFunction2 c2 = this.trailing;
                    TextStyle textStyle = this.style;
                    long j2 = this.startOffset;
                    long j3 = this.endOffset;
                    // Passes 0 as the changed mask, so the dialog gets no change information from
                    // this caller.
                    AlertDialogKt.AlertDialog(slot, c, c2, textStyle, j2, j3, composer, 0);
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are derived from a fixed 1 rather than from the incoming value.
                int updateChangedFlags = ComposeUtils3.updateChangedFlags(1);
                ComposableSlot2 slot2 = this.contentPadding;
                SuspendFunction2 c3 = this.content;
                SuspendFunction2 c4 = this.trailing;
                TextStyle textStyle2 = this.style;
                long j4 = this.startOffset;
                long j5 = this.endOffset;
                AlertDialogKt.AlertDialog(slot2, c3, c4, textStyle2, j4, j5, composer4, updateChangedFlags);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
