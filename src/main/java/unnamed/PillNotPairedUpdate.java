package unnamed;

import kotlin.Unit;

/**
 * Reruns StatusViews.PillNotPairedState alone when its scope is invalidated. kind names the
 * restart (26, the not-paired card).
 */
public final class PillNotPairedUpdate implements SuspendFunction2 {
    private final int changed;

    /**
     * kind is not kept; changed is all the rerun needs.
     */
    public PillNotPairedUpdate(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the rerun. Here the flags come before the composer.
        StatusViews.PillNotPairedState(ComposeUtils3.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
