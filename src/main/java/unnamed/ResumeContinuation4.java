package unnamed;

/**
 * Carries result and label between suspensions. t stores the resumed value and re-enters
 * ServerFlowHandler.runStep with this object.
 */
public final class ResumeContinuation4 extends bl0 {
    public Object result;
    public int label;
    public final ServerFlowHandler host;

    public ResumeContinuation4(ServerFlowHandler host, al0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return host.runStep(null, this);
    }
}
