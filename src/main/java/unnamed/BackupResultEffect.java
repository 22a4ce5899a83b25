package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The backup screen's LaunchedEffect (BackupSettingsScreens.BackupSettingsContent, lambda 1): for
 * as long as the screen is shown it collects the view model's backup results and puts each up as
 * a message through the screen's message host (ContextResolver mode 0, which words it with
 * BackupSettingsScreens.backupResultMessage). It ends with the effect, when the screen leaves.
 */
public final class BackupResultEffect implements SuspendFunction2 {
    public final RequestContext requestContext;
    public final NavigationHandle navigationHandle;
    public final Context context;
    public final int index;

    /** completion is the continuation compiled code hands a new suspend lambda; callers pass null. */
    public BackupResultEffect(RequestContext requestContext, NavigationHandle navigationHandle, Context context,
            Continuation<Object> completion, int index) {
        // Only effect 1 exists for this screen. Any other index fails here, at construction,
        // instead of running a body that does not exist.
        if (index != 1) {
            throw new IllegalArgumentException("No backup screen effect " + index);
        }
        this.requestContext = requestContext;
        this.navigationHandle = navigationHandle;
        this.context = context;
        this.index = index;
    }

    /** Runs with the effect's scope and continuation; collecting never ends, it is cancelled. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Mode 0 words a result and puts it on this screen's message host. One resolver is made
        // per run of the effect and shared by every result.
        ContextResolver showResult = new ContextResolver(navigationHandle, context, 0);
        // The flow holds null until the first backup has run: that is no result, so no message.
        FlowCollector2 results = (value, c) -> {
            if (value == null) {
                return UnitResult.INSTANCE;
            }
            // Taken off the flow as it is shown, so that the next backup's result is news even
            // when it is the same (two exports in a row).
            requestContext.backupResult.compareAndSet(value, null);
            return showResult.runStep(value, c);
        };
        // The collector runs inside the effect's own continuation, so the collection stops when
        // the effect's scope is cancelled.
        return requestContext.backupResult.resolve(results, (Continuation<Object>) continuation);
    }
}
