package unnamed;

import kotlin.Unit;

/**
 * Reruns StatusViews.StatusContainer alone when its scope is invalidated, with the hub state,
 * the sync flag and the two card actions. kind names the restart (7, the status container).
 */
public final class StatusContainerUpdate implements SuspendFunction2 {
    private final HubState state;
    private final boolean syncOn;
    private final ValueSource first;
    private final ValueSource second;
    private final int changed;

    public StatusContainerUpdate(HubState state, boolean syncOn, ValueSource first, ValueSource second, int changed, int kind) {
        this.state = state;
        this.syncOn = syncOn;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the rerun recomposes instead of skipping. Uses the
        // arguments captured at construction, and StatusContainer takes no defaults word.
        StatusViews.StatusContainer(state, syncOn, first, second, (Composer) composer, ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
