package unnamed;

/**
 * The import screen's badges of the config on offer (ImportScreenContent kind 0): one for a config
 * that carries a token, one for a config with a mode other than "none". No file of the first commit
 * holds their composable, and nothing in the first commit builds the screen that shows them, so
 * showing them fails loudly.
 */
public final class ConfigBadges {
    private ConfigBadges() {
    }

    public static void badges(boolean hasToken, boolean hasMode, Composer composer, int changed) {
        new UnknownBody("ConfigBadges.badges").invoke(composer, changed);
    }
}
