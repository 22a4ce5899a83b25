/*
 * An operation that reads argument 0 as an Object array and passes each element, in order, to the
 * applier's down.
 */
package unnamed;

public final class ArrayExpander extends BaseOperation {
    /**
     * Mask 1 zeroes the first count, giving inputCount 0 and outputCount 1.
     */
    public static final ArrayExpander DEFAULT = new ArrayExpander(0, 1, 1);

    @Override
    public final void execute(OperationArgs execState, NodeApplier collector, SlotEditor scope, RememberTracker extra, ErrorContext result) {
        for (Object obj : (Object[]) execState.get(0)) {
            collector.down(obj);
        }
    }

    public ArrayExpander(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
