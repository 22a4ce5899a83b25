package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a method that takes no arguments ({@code receiver::name}) which the share
 * screen remembers and passes as a click callback; kind picks the method. Equality and hash come
 * from Kotlin's reference (receiver, owner, name and signature).
 */
public final class ActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements ValueSource {
    private final int kind;

    /** extra is the reference's second flag word; Kotlin's reference has no use for it here. */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        // The receiver bound here is what getBoundReceiver returns on invoke.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 16 has a body. Other kinds fail when invoked.
        switch (kind) {
            case 16:
                ((ShareTabHost) getBoundReceiver()).retryInfo();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference with kind " + kind);
        }
    }
}
