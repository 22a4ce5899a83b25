package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of the hub status surface (StatusViews.StatusContainer): the status pill row of the
 * first commit (ScreenContentLambda4, kind 1) for the state shown, which puts each state's card in
 * a group of its own key so a new state replaces the old card instead of patching it. enter, exit
 * and reducedMotion say how a drawing renderer fades one card into the next; the view renderer
 * swaps them at once, so the row is shown for the state without an animated scope.
 */
public final class SwitchLambda4 implements Function3<Object, Object, Object, Object> {
    public final HubState state;
    /**
     * enter, exit and reducedMotion are kept for a drawing renderer; this view row swaps cards at
     * once.
     */
    public final boolean reducedMotion;
    public final MotionSpec enter;
    public final MotionSpec exit;
    /** The connect-failed card's retry. */
    public final ValueSource onRetry;
    /** The offline card's reconnect. */
    public final ValueSource onReconnect;

    public SwitchLambda4(HubState state, boolean reducedMotion, MotionSpec enter, MotionSpec exit, ValueSource onRetry,
            ValueSource onReconnect) {
        this.state = state;
        this.reducedMotion = reducedMotion;
        this.enter = enter;
        this.exit = exit;
        this.onRetry = onRetry;
        this.onReconnect = onReconnect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the force bit is handed on: the row compares the state itself.
        return new ScreenContentLambda4(1, onRetry, onReconnect).invoke(null, state, composer, (Integer) changed & 1);
    }
}
