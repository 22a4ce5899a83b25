package unnamed;

import kotlin.Unit;

/**
 * Reruns StatusViews.HubStatusLabel alone when its scope is invalidated, with the status the
 * host reported. kind names the restart (4, the hub status label).
 */
public final class HubStatusUpdate implements SuspendFunction2 {
    private final UpdateStatusHolder status;
    private final int changed;

    /**
     * kind is not stored. Only restart 4 uses this class.
     */
    public HubStatusUpdate(UpdateStatusHolder status, int changed, int kind) {
        this.status = status;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the forwarded flags, marking this as the scope's own restart.
        StatusViews.HubStatusLabel(status, (Composer) composer, ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
