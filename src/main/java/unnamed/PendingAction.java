package unnamed;

/**
 * A command handed to a running session, closing over a box and the controller (kind 3: the
 * pending request that StartupJobCollector submits, boxed in holder). Applied to the session that
 * runs it. No file of the first commit holds its body, so running it fails loudly.
 */
public final class PendingAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final EndpointHolder holder;
    public final ProxyServiceController owner;

    public PendingAction(int kind, EndpointHolder holder, ProxyServiceController owner) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object session) {
        // holder.value is read when the action runs, not when it was made; owner is not passed on.
        return new UnknownBody("PendingAction " + kind).invoke(session, holder.value);
    }
}
