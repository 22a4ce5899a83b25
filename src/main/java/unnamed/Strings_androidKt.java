package unnamed;

/** stringResource under the name the server menu calls it by; see {@link StringResources}. */
public final class Strings_androidKt {
    private Strings_androidKt() {
    }

    public static String stringResource(int resId, Composer composer) {
        // Both arguments are passed on unchanged.
        return StringResources.stringResource(resId, composer);
    }
}
