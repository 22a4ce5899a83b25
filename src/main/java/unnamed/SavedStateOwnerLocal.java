package unnamed;

/** LocalSavedStateRegistryOwner: whose saved state a composable's saveable values go into; it must be provided. */
public final class SavedStateOwnerLocal {
    /**
     * One key object; providing and reading must use this same instance to meet.
     */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("LocalSavedStateRegistryOwner", new CompositionLocalDefaults(5));

    private SavedStateOwnerLocal() {
    }
}
