package unnamed;

import kotlin.Unit;

/**
 * Reruns StatusViews.HaloIndicator alone when its scope is invalidated, with its colour and
 * pulse flag.
 */
public final class HaloIndicatorUpdate implements SuspendFunction2 {
    private final int changed;
    private final long color;
    private final boolean pulse;

    public HaloIndicatorUpdate(int changed, long color, boolean pulse) {
        this.changed = changed;
        this.color = color;
        this.pulse = pulse;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the rerun, and the other change flags are carried over from the first call.
        StatusViews.HaloIndicator(color, pulse, (Composer) composer, ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
