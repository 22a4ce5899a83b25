package unnamed;

/**
 * The body that ComposeChannelHelpers.renderFlaggedWithOwner composes with (flag, content); its
 * restart is DualModeLambda variant 0. No file of the first commit holds it and nothing calls the
 * composable, so composing it fails loudly.
 */
public final class OwnedFlaggedContent {
    private OwnedFlaggedContent() {
    }

    public static void render(boolean flag, SuspendFunction2 content, Composer composer, int changed) {
        // Flag and content are not read here; the whole call goes to UnknownBody under this name.
        new UnknownBody("OwnedFlaggedContent.render").invoke(composer, changed);
    }
}
