package unnamed;

/**
 * The body that SectionContentKt.ContentSection (and ComposeChannelHelpers.renderFlagged, the same
 * composable under another name: both restart through DualModeLambda variant 1) composes with
 * (enabled, content). No file of the first commit holds it and nothing calls either composable,
 * so composing it fails loudly.
 */
public final class BooleanLayerRenderer {
    private BooleanLayerRenderer() {
    }

    public static void render(boolean enabled, SuspendFunction2 content, Composer composer, int changed) {
        // enabled and content are not passed on; every call ends in UnknownBody.
        new UnknownBody("BooleanLayerRenderer.render").invoke(composer, changed);
    }
}
