package unnamed;

/** A solid colour brush (Compose's SolidColor) as the globe icon's path (VpnSettingsContent) names it. */
public final class SolidFill extends SolidColor {
    /**
     * Equality comes from SolidColor, so a SolidFill equals a SolidColor of the same value.
     */
    public SolidFill(long value) {
        super(value);
    }
}
