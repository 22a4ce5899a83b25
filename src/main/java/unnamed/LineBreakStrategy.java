/*
 * Slot-table operation that moves the SlotWriter forward to the group named by a SlotTableSlot and
 * stores a node count in an IntHolder. It counts from the nearest enclosing group for which y
 * holds up to the current position, then keeps counting while it advances to the target.
 */
package unnamed;

public final class LineBreakStrategy extends do2 {
    public static final LineBreakStrategy INSTANCE = new LineBreakStrategy(0, 2, 1);

    public LineBreakStrategy(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void a(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, ErrorContext errorContext) {
        SlotWriter writer = (SlotWriter) slots;
        IntHolder countRef = (IntHolder) args.getObject(0);
        // The target must lie after writer.t, or the check fails before anything moves.
        int target = writer.c((SlotTableSlot) args.getObject(1));
        if (writer.t >= target) {
            PlatformCheckVersion.composeRuntimeError("Check failed");
        }
        writer.positionToParentOf(applier, target);
        int current = writer.t;
        int parent = writer.v;
        // Climbs through G from writer.v until y holds or the index drops below zero.
        while (parent >= 0 && !writer.y(parent)) {
            parent = writer.G(writer.b, parent);
        }
        int index = parent + 1;
        int nodeCount = 0;
        // Groups that contain current are entered one index at a time, and the count resets where
        // y holds. Any other group adds 1 or F(index) and is skipped whole by u(index).
        while (index < current) {
            if (writer.v(current, index)) {
                if (writer.y(index)) {
                    nodeCount = 0;
                }
                index++;
            } else {
                nodeCount += writer.y(index) ? 1 : writer.F(index);
                index += writer.u(index);
            }
        }
        // Same rule while advancing: containing groups are entered with R, and the others add N().
        while (true) {
            int position = writer.t;
            if (position >= target) {
                break;
            }
            if (writer.v(target, position)) {
                int start = writer.t;
                int end = writer.u;
                // Only a group carrying that flag bit in its second word calls applier.down and
                // resets the count.
                if (start < end && (writer.b[(writer.r(start) * 5) + 1] & 1073741824) != 0) {
                    applier.down(writer.E(writer.t));
                    nodeCount = 0;
                }
                writer.R();
            } else {
                nodeCount += writer.N();
            }
        }
        if (writer.t != target) {
            PlatformCheckVersion.composeRuntimeError("Check failed");
        }
        // The result goes back through the IntHolder in args slot 0.
        countRef.value = nodeCount;
    }
}
