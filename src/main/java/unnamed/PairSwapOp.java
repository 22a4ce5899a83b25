/*
 * Reads the objects in argument slots 0 and 1 and passes them to the applier in reverse order, the
 * slot-1 content first and the slot-0 value second.
 */
package unnamed;

public final class PairSwapOp extends BaseOperation {
    public static final PairSwapOp INSTANCE = new PairSwapOp(0,2,1);

    @Override
    public final void execute(OperationArgs bloqData, NodeApplier stackMem, SlotEditor ramSeg, RememberTracker refMap, ErrorContext mOffsets) {
        Object count = bloqData.getObject(0);
        Object cmd = bloqData.getObject(1);

        ComposableContent prev1 = (ComposableContent) cmd;
        Object prev2 = count;

        stackMem.apply(prev1,prev2);
    }

    public PairSwapOp(int a, int b, int c) {
        super(a, b, c);
    }
}
