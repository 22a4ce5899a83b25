package unnamed;

/**
 * Makes the colours of the bottom navigation items (Material's NavigationBarItemDefaults.colors):
 * selected icon and text, the selected item's indicator, unselected icon and text; a disabled
 * item takes the unselected colours at 38% alpha, as Material's defaults do.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static ColorSet itemColors(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
            Composer composer) {
        // The last two arguments are the disabled icon and text colours, which are the unselected
        // ones at alpha 0.38.
        return new ColorSet2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText,
                ColorTokens.withAlpha(0.38f, unselectedIcon), ColorTokens.withAlpha(0.38f, unselectedText));
    }
}
