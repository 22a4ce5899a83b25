package unnamed;

/**
 * The request {@link SwitchingSupplier} mode 1 launches with the account's token and the slot
 * picked: it asks the account service to free that slot and hands the answer (Unit or a
 * FailureResult) to its {@link AuthCallback}.
 */
public final class TokenRequestTask implements SuspendFunction2 {
    public final String token;
    public final int slot;
    public final AuthCallback callback;
    public final VpnAuthManager manager;

    /**
     * completion is dropped; the task runs straight through in one invoke without suspending.
     */
    public TokenRequestTask(String token, int slot, AuthCallback callback, VpnAuthManager manager, Object completion) {
        this.token = token;
        this.slot = slot;
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // releaseSlot runs inside invoke, and whatever it returns, Unit or a FailureResult, goes
        // to the callback, whose result is returned.
        return callback.invoke(manager.releaseSlot(token, slot));
    }
}
