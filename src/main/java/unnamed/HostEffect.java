package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect the launcher activity's content runs for as long as its host lives (the
 * LaunchedEffect keyed on the host, SwitchLambda3 case 18): lambda 3 makes the host's TURN phase
 * follow the status the proxy service publishes. It ends with the effect, when the content leaves.
 */
public final class HostEffect implements SuspendFunction2 {
    public final AppBuildHost host;
    /**
     * Always 3, as the constructor checks.
     */
    public final int index;

    /** completion is the continuation compiled code hands a new suspend lambda; callers pass null. */
    public HostEffect(AppBuildHost host, Continuation<Object> completion, int index) {
        // Only lambda 3 is a host effect. Any other index fails here, when the effect is built,
        // not later when it runs.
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
        // SuspendLambdaDispatcher lambda 1 maps each status onto the host's TURN phase.
        return SettingsHolder.settings.state.resolve(new SuspendLambdaDispatcher(1, host),
                (Continuation<Object>) continuation);
    }
}
