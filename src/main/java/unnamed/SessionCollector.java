package unnamed;

/**
 * What the session controller does with each value of one of its update streams (mode 0: the
 * primary stream, mode 1: the secondary one; StartupJobCollector collects into it). No file of the
 * first commit holds this lambda's body, so a value that reaches it fails loudly.
 */
public final class SessionCollector implements FlowCollector2 {
    public final ProxyServiceController owner;
    public final int mode;

    public SessionCollector(ProxyServiceController owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object runStep(Object value, kotlin.coroutines.Continuation<Object> continuation) {
        // The mode goes into the name. Whatever UnknownBody returns, suspended marker included, is
        // this step's result.
        return new UnknownBody("SessionCollector " + mode).invoke(value, continuation);
    }
}
