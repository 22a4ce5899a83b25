package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect the launcher activity's content runs for as long as its host lives (the
 * LaunchedEffect keyed on the host, SwitchLambda3 case 18): lambda 3 makes the host's TURN phase
 * follow the status the proxy service publishes. It ends with the effect, when the content leaves.
 */
public final class HostEffect implements SuspendFunction2 {
    public final AppBuildHost host;
    public final int index;

    /** completion is the continuation compiled code hands a new suspend lambda; callers pass null. */
    public HostEffect(AppBuildHost host, Continuation<Object> completion, int index) {
        if (index != 3) {
            throw new IllegalArgumentException("No host effect " + index);
        }
        this.host = host;
        this.index = index;
    }

    /** Runs with the effect's scope and continuation; collecting never ends, it is cancelled. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // TODO(lead): SuspendLambdaDispatcher lambda 1 is this same mapping in the first commit;
        // once that class compiles the collector here is new SuspendLambdaDispatcher(1, host) and
        // follow() goes.
        return SettingsHolder.settings.state.resolve((Request) (value, c) -> {
            follow((ProxyStatus) value);
            return Unit.INSTANCE;
        }, (Continuation<Object>) continuation);
    }

    /**
     * Maps status onto the phase. Inactive wins over everything, then an error, then a captcha,
     * then the active counts (a total of 0 counts as 1); a captcha report does not move a phase
     * that is past it back.
     */
    private void follow(ProxyStatus status) {
        AtomicStateRef phase = host.statusState;
        TurnPhase current = (TurnPhase) phase.getValue();
        if (!status.isActive()) {
            phase.updateState(null, TurnPhase.IDLE);
        } else if (status.phase == ConnectionStatus.Error) {
            phase.updateState(null, TurnPhase.ERROR);
        } else if (status.phase == ConnectionStatus.Captcha || !StringUtils.isBlank(status.captchaUrl)) {
            if (current != TurnPhase.CONNECTED && current != TurnPhase.CONNECTING_TURN
                    && current != TurnPhase.CAPTCHA_PASSED) {
                phase.updateState(null, TurnPhase.CAPTCHA_WAITING);
            }
        } else if (status.active > 0) {
            phase.updateState(null, status.active >= Math.max(status.total, 1) ? TurnPhase.CONNECTED : TurnPhase.CONNECTING_TURN);
        } else if ((status.phase == ConnectionStatus.Connecting || status.phase == ConnectionStatus.Starting)
                && current == TurnPhase.IDLE) {
            phase.updateState(null, TurnPhase.STARTING_CORE);
        }
    }
}
