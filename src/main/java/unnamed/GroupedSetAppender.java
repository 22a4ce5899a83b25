package unnamed;

import java.util.Set;

public final class GroupedSetAppender extends BaseOperation {
    public static final GroupedSetAppender DEFAULT_NODE = new GroupedSetAppender(0, 1, 1);

    public GroupedSetAppender(int param0, int param1, int param2) {
        super(param0, param1, param2);
    }

    @Override
    public final void execute(OperationArgs flow, NodeApplier func, SlotEditor helper, OperationState node, OperationCallback callback) {
        ScopeUpdate scope = (ScopeUpdate) flow.getObject(0);
        Set rawEntry = (Set) node.pendingSet;
        // With no pending set there is nothing to record, and neither scopeMap nor pendingOps is
        // touched.
        if (rawEntry == null) {
            return;
        }
        SetWrapper wrapper = new SetWrapper(rawEntry);
        ScopeMap map = (ScopeMap) node.scopeMap;
        // scopeMap is created on first use and stored back on the node.
        if (map == null) {
            long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
            map = new ScopeMap();
            node.scopeMap = map;
        }
        map.put(scope, wrapper);
        OperationStack defList = (OperationStack) node.pendingOps;
        // pendingOps is not null-checked, so it must be set whenever pendingSet is. The entry is
        // pushed with index -1.
        defList.push(new IndexedEntry(wrapper, -1));
    }
}
