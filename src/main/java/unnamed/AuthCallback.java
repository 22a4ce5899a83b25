package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What {@link TokenRequestTask} hands its answer to, over the controller and the slot asked for
 * (kind 0). No first-commit file holds its body, so calling it fails loudly (see
 * {@link UnknownBody}).
 */
public final class AuthCallback implements Function1<Object, Object> {
    public final AuthController controller;
    public final int slot;
    public final int kind;

    public AuthCallback(AuthController controller, int slot, int kind) {
        this.controller = controller;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return new UnknownBody("AuthCallback " + kind + " (an account request's answer)").k(result);
    }
}
