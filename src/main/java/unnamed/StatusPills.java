package unnamed;

/**
 * The hub status cards under the names the status pill row calls them by (ScreenContentLambda4,
 * and SwitchLambda4 in its stead while that file is out of the build); each is a {@link
 * StatusViews} composable.
 */
public final class StatusPills {
    private StatusPills() {
    }

    /** What the host reported: not installed, running or stopped. */
    public static void updatePill(UpdateStatusHolder status, Composer composer, int changed) {
        StatusViews.HubStatusLabel(status, composer, changed);
    }

    /** A plain card with text (connecting, or the text of an error). */
    public static void textPill(String text, Composer composer, int changed) {
        // The colour is read through the theme local, so a theme change reaches this pill.
        long color = ((ThemeValues) composer.consume(ThemeLocal.themeKey)).colors.secondaryColor;
        // Flag bits of the text parameter, slot one, are shifted by 3 into slot two for title
        // behind color: changed 6 gives 48. Defaults 12 leaves subtitle and pulse at their
        // defaults.
        StatusViews.StatusCard(color, text, null, false, composer, (changed & 14) << 3, 12);
    }

    /** The connect-failed banner with its retry card. */
    public static void actionPill(ValueSource onRetry, Composer composer, int changed) {
        StatusViews.ConnectFailedBanner(onRetry, composer, changed);
    }

    /** The offline card with its reconnect card. */
    public static void secondaryActionPill(ValueSource onReconnect, Composer composer, int changed) {
        StatusViews.PillOfflineState(onReconnect, composer, changed);
    }

    /** The not-paired card. */
    public static void plainPill(int changed, Composer composer) {
        // The arguments come in (changed, composer) order, unlike the others, to match
        // PillNotPairedState.
        StatusViews.PillNotPairedState(changed, composer);
    }

    /** A card in color with a title, an optional subtitle and a halo that pulses when pulse is set. */
    public static void coloredTextPill(long color, String title, String subtitle, boolean pulse, Composer composer, int changed,
            int defaults) {
        StatusViews.StatusCard(color, title, subtitle, pulse, composer, changed, defaults);
    }
}
