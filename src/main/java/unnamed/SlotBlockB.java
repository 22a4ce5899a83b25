package unnamed;

/**
 * Content lambdas of the form (composer, changed) that SnapshotUtils wraps as composable slots,
 * picked by kind. Their bodies are not in the first commit (no file says what they compose), so
 * calling one fails loudly instead of composing nothing.
 */
public final class SlotBlockB implements SuspendFunction2 {
    public final int kind;

    public SlotBlockB(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws for every kind and both arguments, with the kind in the message.
        throw new IllegalStateException("No slot block B of kind " + this.kind);
    }
}
