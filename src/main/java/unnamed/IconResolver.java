package unnamed;

/**
 * Material3's ShapeKeyTokens.value: the shape a component token names. The app's theme keeps no
 * material Shapes of its own (ThemeValues holds app shapes), so the material defaults
 * (DefaultShapes) are the theme's shapes. The token is the ordinal of ShapeKeyTokens (1.4
 * order): 0 CornerExtraExtraLarge, 1 CornerExtraLarge, 2 CornerExtraLargeIncreased,
 * 3 CornerExtraLargeTop, 4 CornerExtraSmall, 5 CornerExtraSmallTop, 6 CornerFull, 7 CornerLarge,
 * 8 CornerLargeEnd, 9 CornerLargeIncreased, 10 CornerLargeStart, 11 CornerLargeTop,
 * 12 CornerMedium, 13 CornerNone, 14 CornerSmall. The composer is not read for that reason.
 */
public final class IconResolver {
    private IconResolver() {
    }

    public static ColorScheme2 resolveIcon(int token, Composer composer) {
        // Corners replaced through copy take this zero size and become square.
        LengthResolver zero = CornerShape.ZERO_CORNER;
        // The cases follow the ordinal order given in the class comment; if that order shifts,
        // tokens map to the wrong shapes.
        switch (token) {
            case 0: return DefaultShapes.extraExtraLarge;
            case 1: return DefaultShapes.extraLarge;
            case 2: return DefaultShapes.extraLargeIncreased;
            // Top variants keep the two top corners (mask 3) and square the bottom ones.
            case 3: return CornerShape.copy(DefaultShapes.extraLarge, zero, zero, zero, zero, 3);
            case 4: return DefaultShapes.extraSmall;
            // Extra-small top uses the same top mask 3 as the extra-large one.
            case 5: return CornerShape.copy(DefaultShapes.extraSmall, zero, zero, zero, zero, 3);
            case 6: return CornerShape.circle;
            case 7: return DefaultShapes.large;
            // End keeps top-end and bottom-end (mask 6), start keeps top-start and bottom-start (9).
            case 8: return CornerShape.copy(DefaultShapes.large, zero, zero, zero, zero, 6);
            case 9: return DefaultShapes.largeIncreased;
            case 10: return CornerShape.copy(DefaultShapes.large, zero, zero, zero, zero, 9);
            // Large top uses mask 3, as the other top variants do.
            case 11: return CornerShape.copy(DefaultShapes.large, zero, zero, zero, zero, 3);
            case 12: return DefaultShapes.medium;
            case 13: return CornerShape.rectangle;
            case 14: return DefaultShapes.small;
            // Negative tokens and tokens past 14 fail instead of falling back to some shape.
            default: throw new IllegalArgumentException("No shape token " + token);
        }
    }
}
