package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What {@link TokenRequestTask} hands its answer to, over the controller and the slot asked for
 * (kind 0): the account manager fetches the account anew, or shows why the slot stayed taken.
 */
public final class AuthCallback implements Function1<Object, Object> {
    public final AuthController controller;
    public final int slot;
    public final int kind;

    public AuthCallback(AuthController controller, int slot, int kind) {
        // kind is stored unchecked, and slot and kind are not read by invoke.
        this.controller = controller;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Every result, whatever its value, goes to the account manager.
        controller.authManager.onReleased(result);
        return kotlin.Unit.INSTANCE;
    }
}
