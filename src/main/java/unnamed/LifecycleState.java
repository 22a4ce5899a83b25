package unnamed;

/**
 * The states a lifecycle owner can be in, ordered so that a later state means "further up":
 * callers compare with {@code compareTo} to ask "at least CREATED".
 */
public enum LifecycleState {
    /**
     * Declaration order is the ordering, so compareTo(CREATED) >= 0 means at least created and not
     * destroyed.
     */
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The state an owner is in right after the event. */
    public static LifecycleState after(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            // A down event lands one step below the state it leaves: ON_STOP leaves STARTED for
            // CREATED, and ON_PAUSE leaves RESUMED for STARTED.
            case ON_STOP:
                return CREATED;
            case ON_START:
            case ON_PAUSE:
                return STARTED;
            case ON_RESUME:
                return RESUMED;
            case ON_DESTROY:
                return DESTROYED;
            // Only ON_ANY reaches here.
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }

    /** The event that moves one step up from this state, or null at the top (or when destroyed). */
    public LifecycleEvent upEvent() {
        // DESTROYED gives null from both upEvent and downEvent.
        switch (this) {
            case INITIALIZED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            case STARTED:
                return LifecycleEvent.ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves one step down from this state, or null when there is no step down. */
    public LifecycleEvent downEvent() {
        switch (this) {
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            case CREATED:
                return LifecycleEvent.ON_DESTROY;
            default:
                return null;
        }
    }
}
