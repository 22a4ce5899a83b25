/*
 * Moves content out of a slot store into a slot editor at the index of a given anchor frame, with
 * the move wrapped in a begin/end insert pair on the editor.
 */
package unnamed;

public final class ArgumentBinderOp extends BaseOperation {
    public static final ArgumentBinderOp DEFAULT = new ArgumentBinderOp(0, 2, 1);

    public ArgumentBinderOp(int diffOffset, int deltaBase, int resultBase) {
        super(diffOffset, deltaBase, resultBase);
    }

    @Override // unnamed.BaseOperation
    public final void execute(OperationArgs diffResult, NodeApplier bindingContext, SlotEditor output, RememberTracker entry, ErrorContext delegate) {
        SlotStore stack = (SlotStore) diffResult.getObject(1);
        SlotTableSlot frame = (SlotTableSlot) diffResult.getObject(0);
        output.beginInsert();
        // Throws NullPointerException before the move when the frame is null.
        frame.getClass();
        output.moveFrom(stack, stack.anchorIndex(frame));
        output.endInsert();
    }
}
