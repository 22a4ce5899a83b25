package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of no arguments over one captured target, chosen by kind. Kind 11 is the fallback of an
 * owner's back dispatcher: the owner's default back action, run when no handler takes the event.
 */
public final class ActionFactory implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ActionFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Only kind 11 has a body. Any other kind fails here on invoke, not at construction.
        switch (this.kind) {
            case 11:
                ((BackDispatcherHolder) this.target).onFallbackBack();
                // Returns Unit, as Kotlin's () -> Unit expects.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
