package unnamed;

/**
 * Resume record for ServerFlowHandler.runStep; t saves the result and calls runStep again, passing
 * this object back.
 */
public final class ServerHostContinuation extends bl0 {
    public Object result;
    public int label;
    public final ServerFlowHandler handler;

    public ServerHostContinuation(ServerFlowHandler serverFlowHandler, al0 completion) {
        super(completion);
        this.handler = serverFlowHandler;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.handler.runStep(null, this);
    }
}
