package unnamed;

/**
 * The second set of default slots AlertDialogKt keeps (its DefaultSpec2 and DefaultSpec4, kinds
 * 5 and 4), slots that capture nothing. No code composes them, so no body is known; composing one
 * fails as SlotLambda does for a kind it lacks.
 */
public final class SlotLambdaAlt implements SuspendFunction2 {
    public final int kind;

    public SlotLambdaAlt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws for every kind, with the kind in the message so the caller can be traced.
        throw new IllegalStateException("No default slot of kind " + this.kind);
    }
}
