package unnamed;

/**
 * Spacer(modifier) under a third name: the same empty view as {@link SpacerHelper}, whose size
 * comes from the modifier.
 */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    /**
     * All three names only forward to SpacerHelper.spacer, so they render the same.
     */
    public static void render(Composer composer, Modifier modifier) {
        SpacerHelper.spacer(composer, modifier);
    }

    public static void renderComposable(Composer composer, Modifier modifier) {
        SpacerHelper.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerHelper.spacer(composer, modifier);
    }
}
