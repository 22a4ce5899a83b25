package unnamed;

/**
 * What keeps a registry of activity-result callbacks (AndroidX's ActivityResultRegistryOwner):
 * an activity, found by composables through a local or the context chain.
 */
public interface ActivityResultRegistryOwner {
    /**
     * Launchers register their callbacks with the registry this returns.
     */
    ActivityResultRegistry getActivityResultRegistry();
}
