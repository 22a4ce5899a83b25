/*
 * Keeps LabeledText's arguments and, when invoked with a composer, calls it again with them; the
 * changed flags it is handed are dropped.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeHelpers3.LabeledText: calls it again with the same arguments. */
public final class LabeledTextUpdate implements SuspendFunction2 {
    private final String label;
    private final int flags;
    private final String value;
    private final int defaultsFlags;

    public LabeledTextUpdate(String label, int flags, String value, int defaultsFlags) {
        this.label = label;
        this.flags = flags;
        this.value = value;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call's order differs from the constructor's: value comes before the composer, and
        // flags, with the lowest bit set, come after it.
        ComposeHelpers3.LabeledText(this.label, this.value, (Composer) composer,
                ComposeUtils3.updateChangedFlags(this.flags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
