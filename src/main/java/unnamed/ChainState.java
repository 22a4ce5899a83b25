package unnamed;

/**
 * The state SuspendDelegate.execute keeps in SuspendingContinuation3 across a suspension. No
 * caller reads a member of it yet.
 */
public interface ChainState {
}
