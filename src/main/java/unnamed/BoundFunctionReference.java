package unnamed;

/**
 * A bound reference to a one-argument method ({@code receiver::name}) that the screens remember
 * and pass as a value-change callback (Kotlin's FunctionReferenceImpl with the reference's second
 * flag word): the subclass picks the referenced method; equality and hash come from Kotlin's
 * reference (receiver, owner, name and signature), so two references to one method of one object
 * are equal and a remembered one is not rebuilt needlessly.
 */
public abstract class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Action1, BoundFunction {
    /** extra is the reference's second flag word; Kotlin's reference has no use for it here. */
    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        // extra is dropped here, so references that differ only in it compare equal.
        super(arity, receiver, owner, name, signature, flags);
    }
}
