package unnamed;

/** LocalLifecycleOwner: the lifecycle a composable's effects follow; it must be provided. */
public final class LifecycleOwnerLocal {
    /**
     * Providers and readers both refer to this key to reach the same value.
     */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("LocalLifecycleOwner", new CompositionLocalDefaults(1));

    private LifecycleOwnerLocal() {
    }
}
