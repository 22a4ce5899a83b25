package unnamed;

/**
 * Where a plain tooltip goes against its anchor (Material's
 * TooltipDefaults.rememberPlainTooltipPositionProvider): the gap between them, in dp.
 */
public final class BadgeColors {
    public final float spacing;

    /**
     * The value is in dp. Badges uses it as the column gap between the content and its tooltip.
     */
    public BadgeColors(float spacing) {
        this.spacing = spacing;
    }
}
