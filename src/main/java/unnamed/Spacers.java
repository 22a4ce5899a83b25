package unnamed;

/**
 * Spacer(modifier) under the name the server sheet and the import screen call it by (the same
 * empty view as {@link SpacerHelper}), and the restart target of LambdaDispatcher kind 0.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerHelper.spacer(composer, modifier);
    }

    /**
     * The composable LambdaDispatcher kind 0 composes again with (modifier, source, flag). No file of
     * the first commit holds its body and nothing builds that case, so it fails loudly.
     */
    public static void spacer(int changed, ValueSource source, Composer composer, Modifier2 modifier, boolean flag) {
        // Only the composer and the changed bits reach UnknownBody. The source, modifier and flag
        // are not passed on.
        new UnknownBody("Spacers.spacer(modifier, source, flag)").invoke(composer, changed);
    }
}
