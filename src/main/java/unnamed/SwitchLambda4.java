package unnamed;

import com.fliketurn.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the hub status surface (StatusViews.StatusContainer): the card for the state
 * shown, each state in a group of its own key so a new state replaces the old card instead of
 * patching it. It picks the cards through {@link StatusPills} as the status pill row
 * (ScreenContentLambda4, kind 1) does; that file stays out of the build with the share tabs it
 * also draws. enter, exit and reducedMotion say how a drawing renderer fades one card into the
 * next; the view renderer swaps them at once.
 */
public final class SwitchLambda4 implements Function3<Object, Object, Object, Object> {
    public final HubState state;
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
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (state instanceof UpdateStatusHolder status) {
            composer.startReplaceGroup(1377379224);
            StatusPills.updatePill(status, composer, 0);
        } else if (state.equals(ConnectingStatus.instance)) {
            composer.startReplaceGroup(1377381373);
            StatusPills.textPill(StringResources.stringResource(R.string.pill_connecting, composer), composer, 0);
        } else if (state instanceof HubStatusMessage message) {
            composer.startReplaceGroup(1377384637);
            StatusPills.textPill(message.text, composer, 0);
        } else if (state.equals(HubStatusActionNeeded.INSTANCE)) {
            composer.startReplaceGroup(1377386782);
            StatusPills.actionPill(onRetry, composer, 0);
        } else if (state.equals(HubStatusSecondaryActionNeeded.INSTANCE)) {
            composer.startReplaceGroup(1377388994);
            StatusPills.secondaryActionPill(onReconnect, composer, 0);
        } else if (state.equals(IdleStatus.instance)) {
            composer.startReplaceGroup(1377391386);
            StatusPills.plainPill(0, composer);
        } else if (state.equals(ResolvedStatus.instance)) {
            composer.startReplaceGroup(1377393627);
            long warning = ((ThemeValues) composer.consume(ThemeLocal.themeKey)).colors.warning;
            StatusPills.coloredTextPill(warning, StringResources.stringResource(R.string.hub_sync_off, composer), null, false,
                    composer, 0, 12);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
