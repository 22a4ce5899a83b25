/*
 * Resolves a numbered shape token to a shape, either from a given Shapes value (a) or from the
 * shapes of the current theme (b). a compares the token against each value in turn and returns on
 * the first match. The derived tokens copy a theme shape through CornerShape.copy, passing
 * ZERO_CORNER in some positions and null in the others. In the mask, the set bits are exactly the
 * positions passed as null.
 */
package unnamed;

public abstract class ShapeTokens {
    // Material's LocalShapes was made here and never read: the shapes come from the theme.

    /**
     * Maps a shape token to an entry of shapes. Tokens 3, 5 and 11 pass extra large, extra small
     * and large through c. Token 13 and any token outside 0-14 fall back to the rectangle.
     */
    public static final ColorScheme2 a(Shapes shapes, int token) {
        // The checks run out of numeric order (1, 2, 0, 3 and so on), but each token can match
        // only one branch, so the order changes no result.
        if (token == 1) {
            return shapes.extraLarge;
        }
        if (token == 2) {
            return shapes.extralargeIncreased;
        }
        if (token == 0) {
            return shapes.extraExtraLarge;
        }
        if (token == 3) {
            return c(shapes.extraLarge);
        }
        if (token == 4) {
            return shapes.extraSmall;
        }
        if (token == 5) {
            return c(shapes.extraSmall);
        }
        if (token == 6) {
            // Token 6 is the same circle whatever shapes holds.
            return CornerShape.CIRCLE;
        }
        if (token == 7) {
            return shapes.large;
        }
        if (token == 9) {
            return shapes.largeIncreased;
        }
        if (token == 8) {
            LengthResolver zero;
            // Tokens 8 and 10 derive from large. Token 8 sets a zero corner in the first and fourth
            // argument positions (mask 6), and token 10 in the second and third (mask 9).
            return CornerShape.copy(shapes.large, zero = CornerShape.ZERO_CORNER, null, null, zero, 6);
        }
        if (token == 11) {
            return c(shapes.large);
        }
        if (token == 12) {
            return shapes.medium;
        }
        // Worked example: token 13 skips this branch and gets the rectangle. Token 99 passes both
        // inner checks and gets it too, as do negative tokens.
        if (token != 13) {
            if (token == 14) {
                return shapes.small;
            }
            if (token == 10) {
                LengthResolver zero;
                return CornerShape.copy(shapes.large, null, zero = CornerShape.ZERO_CORNER, zero, null, 9);
            }
        }
        return CornerShape.rectangle;
    }

    /**
     * Same mapping as a, but over the theme's materialShapes, so the same token follows a change
     * of theme.
     */
    public static final ColorScheme2 b(int token, Composer composer) {
        // Reads the shapes of the theme held under ThemeLocal.
        return a(((ThemeValues) composer.j(ThemeLocal.b)).materialShapes, token);
    }

    /**
     * Sets a zero corner in the third and fourth argument positions of CornerShape.copy, with
     * mask 3.
     */
    public static CornerShape c(CornerShape shape) {
        LengthResolver zero;
        // zero is assigned inside the call so one ZERO_CORNER reference fills both the third and
        // the fourth position. Mask 3 has bits 0 and 1 set, matching the two null positions.
        return CornerShape.copy(shape, null, null, zero = CornerShape.ZERO_CORNER, zero, 3);
    }
}
