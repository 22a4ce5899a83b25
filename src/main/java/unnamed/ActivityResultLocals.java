package unnamed;

/**
 * The composition local of the activity-result registry owner
 * (LocalActivityResultRegistryOwner). It has no default: launchers then look for an owner up the
 * context chain.
 */
public final class ActivityResultLocals {
    /**
     * Read by launchers before they search the context chain for an owner.
     */
    public static final CompositionLocalKey LocalOwner = new CompositionLocalKey("LocalActivityResultRegistryOwner", new CompositionLocalDefaults(2));

    /**
     * Never instantiated; the class only holds the static key.
     */
    private ActivityResultLocals() {
    }
}
