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
    public final void execute(sc0 scope, fn composer, hr3 slots, so0 rememberManager, eo2 errorContext) {
        x23 key = (x23) scope.e(0);
        md2 entries = (md2) rememberManager.i;
        // Nothing changes unless the key is in entries. When it is, the last stack entry is
        // popped, it becomes rememberManager.e if it is not null, and the key is removed.
        if (entries != null && (gs2) entries.g(key) != null) {
            ArrayList stack = (ArrayList) rememberManager.j;
            if (stack != null) {
                // The stack must be non-empty here, because remove(size() - 1) throws on an empty
                // list.
                xd2 previous = (xd2) stack.remove(stack.size() - 1);
                if (previous != null) {
                    rememberManager.e = previous;
                }
            }
            entries.k(key);
        }
    }
}
