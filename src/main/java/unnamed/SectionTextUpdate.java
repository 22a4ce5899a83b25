package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of composables taking one string, switched on an index: each calls its
 * composable again with the same text. Variant 23 is ComposeHelpers3.SectionText.
 */
public final class SectionTextUpdate implements SuspendFunction2 {
    private final String text;
    private final int flags;
    private final int variant;

    public SectionTextUpdate(String text, int flags, int variant) {
        this.text = text;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only variant 23 exists. Any other index throws rather than rerunning a different
        // composable.
        if (this.variant != 23) {
            throw new IllegalStateException("No SectionTextUpdate variant " + this.variant);
        }
        // The | 1 forces the rerun, as in the other restart blocks.
        ComposeHelpers3.SectionText(this.text, (Composer) composer, ComposeUtils3.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
