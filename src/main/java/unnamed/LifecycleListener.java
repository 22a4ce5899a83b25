package unnamed;

/**
 * Observer of a lifecycle: told of every event its owner goes through after it was added.
 */
public interface LifecycleListener {
    /**
     * Called once per step, so a jump from CREATED to RESUMED delivers ON_START, then ON_RESUME.
     */
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
