package unnamed;

import java.util.ArrayList;

public final class BackStackPopAction extends BaseOperation {
    /**
     * A shared instance built with the constructor values 0, 1 and 1.
     */
    public static final BackStackPopAction DEFAULT_POP = new BackStackPopAction(0, 1, 1);

    public BackStackPopAction(int activeState, int n, int transientState) {
        super(activeState, n, transientState);
    }

    @Override
    public final void execute(OperationArgs scope, NodeApplier composer, SlotEditor slots, RememberTracker rememberManager, ErrorContext errorContext) {
        RecomposeScope key = (RecomposeScope) scope.getObject(0);
        KeyedMap entries = (KeyedMap) rememberManager.scopeMap;
        // Nothing changes unless the key is in entries. When it is, the last stack entry is
        // popped, it becomes rememberManager.pendingOps if it is not null, and the key is removed.
        if (entries != null && (SetWrapper) entries.get(key) != null) {
            ArrayList stack = (ArrayList) rememberManager.nestedLists;
            if (stack != null) {
                // The stack must be non-empty here, because remove(size() - 1) throws on an empty
                // list.
                OperationStack previous = (OperationStack) stack.remove(stack.size() - 1);
                if (previous != null) {
                    rememberManager.pendingOps = previous;
                }
            }
            entries.remove(key);
        }
    }
}
