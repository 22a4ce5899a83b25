package unnamed;

/**
 * Base of the head of a job's list of completion handlers (kotlinx.coroutines'
 * LockFreeLinkedListHead): a node that can tell whether it was taken out of its list.
 */
public abstract class BaseSelectionState {
    /** True once the node has been unlinked; a list head never is. */
    public abstract boolean isDetached();
}
