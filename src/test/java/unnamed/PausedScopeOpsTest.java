/*
 * Runs the paused-scope operations through a ChangeList against a RememberTracker that has a
 * current pending list and one set-aside list: DEFAULT_NODE puts a placeholder at the head of the
 * current list and maps the scope to it, then DEFAULT_POP makes the set-aside list current again
 * and drops the mapping.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.HashSet;

import org.junit.Test;

/**
 * The change-list operations of a paused scope: pausing leaves a placeholder in the remembering
 * list, ending the scope's resumption brings back the list that was set aside.
 */
public class PausedScopeOpsTest {
    @Test
    public void pauseThenEndRestoresTheSetAsideList() {
        ScopeUpdate scope = new ScopeUpdate(null, null);
        RememberTracker tracker = new RememberTracker();
        tracker.pendingSet = new HashSet();
        OperationStack resumed = new OperationStack();
        OperationStack setAside = new OperationStack();
        tracker.pendingOps = resumed;
        tracker.nestedLists = new ArrayList();
        tracker.nestedLists.add(setAside);

        ChangeList changes = new ChangeList();
        changes.push(GroupedSetAppender.DEFAULT_NODE, new OperationArgs(new int[0], new Object[] {scope}));
        changes.executeAndFlush(null, null, tracker, null);

        // The placeholder wraps the tracker's pending set and has after set to -1; the same
        // wrapper is recorded under the scope.
        IndexedEntry placeholder = (IndexedEntry) resumed.get(0);
        assertSame(tracker.pendingSet, ((SetWrapper) placeholder.value).abandoning);
        assertEquals(-1, placeholder.after);
        assertSame(placeholder.value, tracker.scopeMap.get(scope));

        changes.push(BackStackPopAction.DEFAULT_POP, new OperationArgs(new int[0], new Object[] {scope}));
        changes.executeAndFlush(null, null, tracker, null);
        // The last set-aside list is popped back as pendingOps, leaving nestedLists empty.
        assertSame(setAside, tracker.pendingOps);
        assertNull(tracker.scopeMap.get(scope));
        assertEquals(0, tracker.nestedLists.size());
    }
}
