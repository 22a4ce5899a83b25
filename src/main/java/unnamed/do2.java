package unnamed;

/**
 * A change-list operation whose body is written as a(..): runs it as execute.
 */
public abstract class do2 extends BaseOperation {
    public do2(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void a(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, ErrorContext errorContext);

    /**
     * Final: subclasses put their body in a and cannot replace execute.
     */
    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, ErrorContext errorContext) {
        a(args, applier, slots, rememberManager, errorContext);
    }
}
