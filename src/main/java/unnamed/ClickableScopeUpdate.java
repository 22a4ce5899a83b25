package unnamed;

import kotlin.Unit;

/**
 * Reruns one of the hub status cards that carry a clickable card when its scope is invalidated:
 * kind 25 the connect-failed banner, kind 26 the offline card, each with its onClick.
 */
public final class ClickableScopeUpdate implements SuspendFunction2 {
    private final int changed;
    private final int kind;
    private final ValueSource onClick;

    public ClickableScopeUpdate(int changed, int kind, ValueSource onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every kind other than 25 reruns the offline card, so an unexpected kind shows that card
        // instead of failing.
        if (kind == 25) {
            // changed | 1 sets the force bit, so the rerun recomposes instead of skipping.
            StatusViews.ConnectFailedBanner(onClick, (Composer) composer, ComposeUtils3.updateChangedFlags(changed | 1));
        } else {
            StatusViews.PillOfflineState(onClick, (Composer) composer, ComposeUtils3.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
