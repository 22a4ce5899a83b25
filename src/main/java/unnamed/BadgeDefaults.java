package unnamed;

/** The server name's tooltip position (TooltipDefaults.rememberPlainTooltipPositionProvider). */
public final class BadgeDefaults {
    /** Material's default gap between a plain tooltip and its anchor. */
    private static final BadgeColors PLAIN = new BadgeColors(4.0f);

    private BadgeDefaults() {
    }

    /**
     * The same provider comes back every time. The composer is not read, so nothing is remembered.
     */
    public static BadgeColors colors(Composer composer) {
        return PLAIN;
    }
}
