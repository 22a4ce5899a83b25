package unnamed;

public final class FinishStrategy extends do2 {
    public static final FinishStrategy INSTANCE = new FinishStrategy(0, 0, 3);

    public FinishStrategy(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void a(OperationArgs args, NodeApplier applier, SlotEditor writer, RememberTracker rememberManager, ErrorContext errorContext) {
        // Takes nothing from args; the only effect is the call to applier.reuse.
        applier.reuse();
    }
}
