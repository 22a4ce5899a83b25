package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Collects what change-list operations remember and forget, to dispatch the remember callbacks
 * once the changes are applied. The small composer dispatches them itself; the fields here are
 * the ones the operations of a paused composition record through: the set of abandoned values,
 * the placeholder each paused scope left in the remembering list, the list being filled now, and
 * the lists set aside while a scope resumes.
 */
public class RememberTracker {
    /** The values abandoned so far; null when nothing tracks them. */
    public Set pendingSet;
    /** Each paused scope's placeholder; made on first use. */
    public KeyedMap scopeMap;
    /** The remembering list being filled now. */
    public OperationStack pendingOps;
    /** The remembering lists set aside, the latest last. */
    public ArrayList nestedLists;
}
