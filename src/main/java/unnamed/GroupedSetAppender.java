/*
 * An operation that files the node's pending set under a scope. It reads the ScopeUpdate from
 * argument 0 and wraps pendingSet. The wrapper is stored in scopeMap under that scope, and the
 * same wrapper is pushed onto pendingOps with index -1.
 */
package unnamed;

import java.util.Set;

public final class GroupedSetAppender extends BaseOperation {
    public static final GroupedSetAppender DEFAULT_NODE = new GroupedSetAppender(0, 1, 1);

    public GroupedSetAppender(int param0, int param1, int param2) {
        super(param0, param1, param2);
    }

    @Override
    public final void execute(OperationArgs flow, NodeApplier func, SlotEditor helper, RememberTracker node, ErrorContext callback) {
        ScopeUpdate scope = (ScopeUpdate) flow.getObject(0);
        Set rawEntry = (Set) node.pendingSet;
        // With no pending set, nothing is recorded.
        if (rawEntry == null) {
            return;
        }
        SetWrapper wrapper = new SetWrapper(rawEntry);
        KeyedMap map = (KeyedMap) node.scopeMap;
        // scopeMap is created on first use and kept on the node.
        if (map == null) {
            long[] emptyGroup = ScatterTables.EMPTY_GROUP;
            map = new KeyedMap();
            node.scopeMap = map;
        }
        map.set(scope, wrapper);
        OperationStack defList = (OperationStack) node.pendingOps;
        defList.push(new IndexedEntry(wrapper, -1));
    }
}
