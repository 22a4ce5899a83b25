package unnamed;

/**
 * Something with a lifecycle (an activity, a back stack entry, the process): gives the registry
 * that observers are added to.
 */
public interface LifecycleOwner {
    /**
     * Observers are added to the returned registry, which holds the owner's current state.
     */
    LifecycleRegistry getLifecycle();
}
