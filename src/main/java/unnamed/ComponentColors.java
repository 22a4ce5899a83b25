package unnamed;

/**
 * A theme's colour scheme as the components read it (Material's ColorScheme with its cached
 * component colours): the colours, and the provider pill's colours once they were built from them.
 */
public final class ComponentColors {
    public final ThemeValues.Colors colors;
    /** Built from the colours on first use and kept, as Material caches its default component colours. */
    public ToggleColors toggleColors;

    /**
     * toggleColors stays null until something builds it from these colours and stores it.
     */
    public ComponentColors(ThemeValues.Colors colors) {
        this.colors = colors;
    }
}
