package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound function reference of this program (Kotlin's FunctionReferenceImpl, with an index
 * choosing the referenced method): equality and hash come from Kotlin's reference, that is from
 * the receiver, owner, name and signature, so two references to one method of one object are
 * equal.
 */
public final class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl
        implements CallableFunction {
    private final int index;

    public FunctionReferenceImpl(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        // The index alone picks the method called; keep it matched to the name and signature,
        // since equality ignores it.
        this.index = index;
    }

    /** Calls the referenced method on the bound receiver with the argument. */
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        // Index 0 is the only one defined; any other fails when called, not when constructed.
        switch (index) {
            case 0:
                return ((FrameScheduler) getBoundReceiver()).scheduleFrameEndCallback((Function0<kotlin.Unit>) argument);
            default:
                throw new IllegalStateException("no function reference with index " + index);
        }
    }
}
