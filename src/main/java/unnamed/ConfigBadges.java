package unnamed;

import com.fliketurn.app.R;

/**
 * The import screen's badges of the config on offer (ImportScreenContent kind 0): one for a config
 * that carries a token, one for a config with a mode other than "none".
 */
public final class ConfigBadges {
    private ConfigBadges() {
    }

    /**
     * Draws the token badge, then the mode badge, each only when its flag is set; with both flags
     * false nothing is drawn.
     */
    public static void badges(boolean hasToken, boolean hasMode, Composer composer, int changed) {
        // Each badge sits in its own group, so one shown or gone keeps the other's slots.
        composer.startReplaceGroup(0x1e7201);
        if (hasToken) {
            badge(R.string.import_badge_token, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(0x1e7202);
        if (hasMode) {
            badge(R.string.import_badge_mode, composer);
        }
        composer.endReplaceGroup();
    }

    private static void badge(int textId, Composer composer) {
        // The badge text is drawn in the theme's secondary colour, and every other argument is
        // passed as zero, null or false.
        TextComposable.text(StringResources.stringResource(textId, composer), null, MaterialTheme.colors(composer).secondaryText, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
