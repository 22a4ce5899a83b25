package unnamed;

/** stringResource under the name one screen calls it by; see {@link StringResources}. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int resId, Composer composer) {
        // Only forwards, and must run during composition, since it needs the current composer.
        return StringResources.stringResource(resId, composer);
    }
}
