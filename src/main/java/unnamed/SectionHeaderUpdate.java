package unnamed;

import kotlin.Unit;

/**
 * Reruns StatusViews.SectionHeader alone when its scope is invalidated, with the title and
 * change flags it was called with. kind names the restart (18, the section header).
 */
public final class SectionHeaderUpdate implements SuspendFunction2 {
    private final String title;
    private final int changed;

    /**
     * kind is taken but not kept, because this class restarts only the section header.
     */
    public SectionHeaderUpdate(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the header is redrawn rather than skipped on this
        // rerun.
        StatusViews.SectionHeader(title, (Composer) composer, ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
