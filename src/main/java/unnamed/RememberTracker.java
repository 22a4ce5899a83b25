package unnamed;

/**
 * Collects what a change-list operation remembers and forgets, to dispatch the remember callbacks
 * once the changes are applied. The small composer dispatches them itself; the members come with
 * the first operation that records through it.
 */
public interface RememberTracker {
}
