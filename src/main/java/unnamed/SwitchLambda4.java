package unnamed;

import com.fliketurn.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the hub status surface (StatusViews.StatusContainer): the card for the state
 * shown, each state in a group of its own key so a new state replaces the old card instead of
 * patching it. It picks the cards as the status pill row (ScreenContentLambda4, kind 1) does; that
 * file stays out of the build with the share tabs it also draws. enter, exit and reducedMotion
 * say how a drawing renderer fades one card into the next; the view renderer swaps them at once.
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
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocal.themeKey);
        if (state instanceof UpdateStatusHolder status) {
            composer.startReplaceGroup(1377379224);
            StatusViews.HubStatusLabel(status, composer, 0);
        } else if (state.equals(ConnectingStatus.instance)) {
            composer.startReplaceGroup(1377381373);
            StatusViews.StatusCard(theme.colors.secondaryColor, StringResources.stringResource(R.string.pill_connecting, composer),
                    null, true, composer, 0, 4);
        } else if (state instanceof HubStatusMessage message) {
            composer.startReplaceGroup(1377384637);
            StatusViews.StatusCard(theme.colors.errorColor, message.text, null, false, composer, 0, 12);
        } else if (state.equals(HubStatusActionNeeded.INSTANCE)) {
            composer.startReplaceGroup(1377386782);
            StatusViews.ConnectFailedBanner(onRetry, composer, 0);
        } else if (state.equals(HubStatusSecondaryActionNeeded.INSTANCE)) {
            composer.startReplaceGroup(1377388994);
            StatusViews.PillOfflineState(onReconnect, composer, 0);
        } else if (state.equals(IdleStatus.instance)) {
            composer.startReplaceGroup(1377391386);
            StatusViews.PillNotPairedState(0, composer);
        } else if (state.equals(ResolvedStatus.instance)) {
            composer.startReplaceGroup(1377393627);
            StatusViews.StatusCard(theme.colors.warning, StringResources.stringResource(R.string.hub_sync_off, composer), null,
                    false, composer, 0, 12);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
