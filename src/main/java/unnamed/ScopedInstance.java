package unnamed;

/**
 * An instance made inside a DI scope (a view model), with the lifecycle that ends it.
 */
public class ScopedInstance {
    /** Closed with the instance; null when the instance has nothing to close. */
    public final InstanceLifecycle lifecycle;

    /**
     * lifecycle may be null and is stored as given, without a check.
     */
    public ScopedInstance(InstanceLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
