package unnamed;

/**
 * The events a lifecycle owner goes through, in the order they happen on the way up and then
 * down; ON_ANY matches every event.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    /**
     * ON_ANY has no target state, so LifecycleState.after throws for it.
     */
    ON_ANY
}
