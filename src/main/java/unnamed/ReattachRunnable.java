package unnamed;

/**
 * Work posted to a view's thread. Kind 1 (the one the code makes) attaches a wrapped composition
 * to a lifecycle: it keeps the registration, so the attach happens once, and observes it.
 */
public final class ReattachRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReattachRunnable(int kind, Object first, Object second) {
        // Only kind 1 has a body, so any other kind is refused when the task is built rather than
        // when it runs.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        WrappedComposition composition = (WrappedComposition) this.first;
        LifecycleRegistry registration = (LifecycleRegistry) this.second;
        // The registration is stored before the observer is added, so the composition already
        // holds it when the lifecycle starts calling it.
        composition.lifecycleObserverRegistration = registration;
        registration.addObserver(composition);
    }
}
