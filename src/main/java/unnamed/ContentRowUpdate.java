/*
 * Reruns ComposeHelpers3.ContentRow when its scope recomposes, using the spacing, content and
 * changed flags saved at construction. Variants other than 2 throw an IllegalStateException
 * instead.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of composables taking a spacing and a content, switched on an index: variant 2
 * is ComposeHelpers3.ContentRow.
 */
public final class ContentRowUpdate implements SuspendFunction2 {
    private final float spacing;
    private final ComposableSlot2 content;
    /**
     * The caller's changed bits; invoke passes them on with bit 0 set to force the rerun.
     */
    private final int flags;
    private final int variant;

    public ContentRowUpdate(float spacing, ComposableSlot2 content, int flags, int variant) {
        this.spacing = spacing;
        this.content = content;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.variant != 2) {
            throw new IllegalStateException("No ContentRowUpdate variant " + this.variant);
        }
        // The second invoke argument is ignored, so the saved flags always decide.
        ComposeHelpers3.ContentRow(this.spacing, this.content, (Composer) composer, ComposeUtils3.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
