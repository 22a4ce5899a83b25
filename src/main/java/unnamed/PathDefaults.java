package unnamed;

/** The default fill of an icon's path as the globe icon (VpnSettingsContent) reads it: {@link IconTint#DEFAULT}. */
public final class PathDefaults {
    /**
     * Set from IconTint.DEFAULT when the class loads, so both hold the same value.
     */
    public static final int fillType = IconTint.DEFAULT;

    private PathDefaults() {
    }
}
