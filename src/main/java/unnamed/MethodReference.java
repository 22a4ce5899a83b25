package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a method that takes no arguments ({@code receiver::name}), which a
 * composable remembers and passes as a click callback: calling it calls the method on the bound
 * receiver. kind picks the referenced method; equality and hash come from Kotlin's reference (the
 * receiver, owner, name and signature), so two references to one method of one object are equal.
 */
public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements ReferenceFunction, ValueSource {
    /**
     * kind is not part of equality or hash: two references to one method of one receiver are equal
     * whatever their kinds.
     */
    private final int kind;

    /** extra is the reference's second flag word; Kotlin's reference has no use for it here. */
    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int extra, int kind) {
        // flags go to Kotlin's reference; extra is dropped.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        // A kind other than 8 is accepted when the reference is made and only fails when it is
        // called.
        switch (kind) {
            case 8:
                ((TunnelConfigViewModel) getBoundReceiver()).dismiss();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference with kind " + kind);
        }
    }
}
