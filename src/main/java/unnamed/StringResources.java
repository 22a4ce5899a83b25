package unnamed;

/** stringResource: the app's strings, read from the resources of the context being composed. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int resId, Composer composer) {
        // Looked up from the composer's context on every call; nothing is remembered.
        return ViewApplier.context(composer).getString(resId);
    }

    public static String getString(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String get(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String string(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String resolve(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String e(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    /** The string with its format arguments filled in. */
    public static String formattedString(int resId, Object[] formatArgs, Composer composer) {
        // formatArgs fill the string's placeholders in order, as Context.getString does; too few
        // arguments make the format throw.
        return ViewApplier.context(composer).getString(resId, formatArgs);
    }

    /** The string read inside a replace group of its own (key), as one branch of an if. */
    public static String stringInGroup(Composer composer, int key, int resId, Composer same, boolean unused) {
        // The start and end calls pair up around the read. Changing one without the other leaves
        // the group stack unbalanced.
        composer.startReplaceGroup(key);
        String value = stringResource(resId, composer);
        composer.endReplaceGroup();
        return value;
    }
}
