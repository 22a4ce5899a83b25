/*
 * Resolves an integer colour token to one packed colour from a ThemeValues.Colors by switching on
 * the token and returning the matching field. Tokens without a case are rejected rather than given
 * a fallback.
 */
package unnamed;

/**
 * A scheme's colour by Material's colour token (ColorScheme.fromToken), the token given by its
 * position in ColorSchemeKeyTokens. Only the tokens the app reads are mapped.
 */
public final class ColorLookup {
    /**
     * The token numbers are not consecutive; a number between them, such as 7 through 13, has no
     * case and reaches the default branch.
     */
    private static final int INVERSE_ON_SURFACE = 3;
    private static final int INVERSE_PRIMARY = 4;
    private static final int INVERSE_SURFACE = 5;
    private static final int ON_BACKGROUND = 6;
    private static final int ON_SECONDARY_CONTAINER = 14;
    private static final int ON_SURFACE_VARIANT = 18;
    private static final int SECONDARY = 30;
    private static final int SECONDARY_CONTAINER = 31;

    private ColorLookup() {
    }

    /**
     * For example, get(colors, 30) returns colors.secondary, while get(colors, 7) or any negative
     * token throws IllegalArgumentException naming the token.
     */
    public static long get(ThemeValues.Colors colors, int token) {
        switch (token) {
            case INVERSE_ON_SURFACE:
                return colors.inverseOnSurface;
            case INVERSE_PRIMARY:
                return colors.inversePrimary;
            case INVERSE_SURFACE:
                return colors.inverseSurface;
            case ON_BACKGROUND:
                return colors.onBackground;
            case ON_SECONDARY_CONTAINER:
                return colors.onSecondaryContainer;
            case ON_SURFACE_VARIANT:
                return colors.onSurfaceVariant;
            case SECONDARY:
                return colors.secondary;
            case SECONDARY_CONTAINER:
                return colors.secondaryContainer;
            default:
                throw new IllegalArgumentException("No colour for token " + token);
        }
    }
}
