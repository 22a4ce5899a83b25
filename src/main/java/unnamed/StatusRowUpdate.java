package unnamed;

import kotlin.Unit;

/**
 * The restart block of {@link ComposeHelpers#renderStatusRow}: composes it again with the
 * arguments of the last call.
 */
public final class StatusRowUpdate implements SuspendFunction2 {
    public final String title;
    public final boolean done;
    public final boolean active;
    public final boolean failed;
    public final int flags;

    public StatusRowUpdate(String title, boolean done, boolean active, boolean failed, int flags) {
        this.title = title;
        this.done = done;
        this.active = active;
        this.failed = failed;
        this.flags = flags;
    }

    /** invoke(composer, changed). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses flags from the last call, not the changed argument; | 1 forces the rerun to
        // recompose instead of skipping.
        ComposeHelpers.renderStatusRow(this.title, this.done, this.active, this.failed, (Composer) composer,
                ComposeUtils3.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
