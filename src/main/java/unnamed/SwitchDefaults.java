package unnamed;

/**
 * Material's SwitchDefaults: the colours a switch takes when the caller gives none, which are the
 * theme's (the stand-in Switch leaves the drawing to Android's own widget).
 */
public final class SwitchDefaults {
    /**
     * Takes the default theme's colours object once, when the class loads.
     */
    public static final ThemeValues.Colors colors = ThemeValues.DEFAULT.colors;

    private SwitchDefaults() {
    }
}
