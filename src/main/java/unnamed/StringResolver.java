package unnamed;

/** stringResource under the name some screens call it by; see {@link StringResources}. */
public final class StringResolver {
    private StringResolver() {
    }

    /**
     * Both names forward to StringResources, so strings resolve the same way everywhere.
     */
    public static String stringResource(int resId, Composer composer) {
        return StringResources.stringResource(resId, composer);
    }

    public static String resolve(int resId, Composer composer) {
        return StringResources.stringResource(resId, composer);
    }
}
