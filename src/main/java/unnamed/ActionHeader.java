package unnamed;

/**
 * The header the methods screen (UpdateScreenContent kind 0) draws above its section, with its
 * action. No first-commit file holds this composable and nothing builds that screen, so drawing
 * it fails loudly.
 */
public final class ActionHeader {
    private ActionHeader() {
    }

    public static void render(ActionCallback action, Composer composer, int changed) {
        new UnknownBody("ActionHeader.render").invoke(composer, changed);
    }
}
