package unnamed;

/**
 * A SAM-converted function reference that can give back the reference it was made from (Kotlin's
 * FunctionAdapter), so two conversions of the same reference compare equal.
 */
public interface ReferenceAdapter {
    /**
     * Equality of two conversions should rest on this reference, not on the adapter instances.
     */
    CallableFunction asReference();
}
