package unnamed;

/**
 * The owner of a queue of camera requests that EditorCommandRouter kind 9 reorders and prunes
 * (priority first, nothing before the last barrier, superseded requests dropped). No file of the
 * first commit builds such a queue.
 */
public interface RequestQueue {
}
