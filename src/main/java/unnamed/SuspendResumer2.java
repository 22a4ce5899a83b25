/*
 * Continuation for TunnelConfigViewModel.importConfig. On resume it stores the result, flags label
 * and calls importConfig again with itself, so that call can pick up from the saved label.
 */
package unnamed;

public final class SuspendResumer2 extends BaseContinuation {
    public ImportConfig continuation;
    public Object result;
    public int label;
    public final TunnelConfigViewModel owner;

    public SuspendResumer2(TunnelConfigViewModel tunnelConfigViewModel, al0 continuation) {
        super(continuation);
        this.owner = tunnelConfigViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.label |= 0x80000000;
        return TunnelConfigViewModel.importConfig(this.owner, null, this);
    }
}
