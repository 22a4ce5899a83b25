package unnamed;

/**
 * A flow of one thing the app derives from the saved servers: each time the settings store
 * changes, its data is read as a {@link ServerSource} and handed through ServerFlowHandler's
 * steps in order (for instance 14 then 15: the server in use, then its SSH login). With no steps
 * the collector gets the ServerSource itself. The store is opened when the flow is collected, so
 * building the flow touches no file.
 */
public final class ServerSettingFlow implements ResolverStep {
    public final ContextHolder holder;
    private final int[] steps;

    public ServerSettingFlow(ContextHolder holder, int... steps) {
        this.holder = holder;
        // The array is cloned so that later writes to the caller's array cannot change the steps.
        this.steps = steps.clone();
    }

    @Override
    public Object resolve(FlowCollector2 collector, kotlin.coroutines.Continuation<Object> completion) {
        // The last step feeds the collector, so the handlers are built from the end.
        FlowCollector2 target = collector;
        // For example, steps {14, 15} build ServerFlowHandler(ServerFlowHandler(collector, 15),
        // 14), so step 14 runs first and passes its result to 15.
        for (int i = steps.length - 1; i >= 0; i--) {
            target = new ServerFlowHandler(target, steps[i]);
        }
        // The lambda cannot capture target because target is reassigned, so a final copy is taken
        // here.
        FlowCollector2 first = target;
        // Every collect builds its own chain and opens the store. Each new store value is read as
        // a ServerSource and passed to the first step.
        return PreferenceStores.of(holder.context).data.resolve(
                (settings, continuation) -> first.runStep(ServerSource.of((PreferenceStore) settings), continuation),
                completion);
    }
}
