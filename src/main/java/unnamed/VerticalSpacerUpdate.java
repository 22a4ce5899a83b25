package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of composables with no argument but their flags, switched on an index: variant
 * 28 is ComposeHelpers3.VerticalSpacer.
 */
public final class VerticalSpacerUpdate implements SuspendFunction2 {
    private final int flags;
    private final int variant;

    public VerticalSpacerUpdate(int flags, int variant) {
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only variant 28 exists, so any other index throws before anything is composed.
        if (this.variant != 28) {
            throw new IllegalStateException("No VerticalSpacerUpdate variant " + this.variant);
        }
        // The | 1 forces the restarted call to recompose rather than skip.
        ComposeHelpers3.VerticalSpacer(ComposeUtils3.updateChangedFlags(this.flags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
