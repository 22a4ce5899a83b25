/*
 * Gets a shape for each token from a default Shapes and reads its corner radii on a 200 x 200 px
 * box at density 2, so every dp value doubles in the arrays. Partial tokens keep the corners they
 * name at the full radius and set the rest to zero.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * Material's shape tokens (ShapeTokens) resolve to the theme's shapes: the "top" and "end" variants keep
 * the corners they name and square off the others, "none" is the rectangle, "full" the circle.
 */
public final class ShapeTokensTest {
    /**
     * Density 2 turns each dp into two px; font scale 1 leaves text units unchanged.
     */
    private static final Density TWICE = new Density() {
        @Override
        public float getDensity() {
            return 2.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    /** Radii in px (top-start, top-end, bottom-end, bottom-start) of token's shape on 200 x 200 px. */
    private static float[] radii(int token) {
        return ShapeTokens.a(new Shapes(), token).cornerRadii(PackedSize.pack(200.0f, 200.0f), TWICE);
    }

    @Test
    public void partialTokensKeepOnlyTheirCorners() {
        // Large is 16 dp (32 px); "large end" squares off the start corners.
        assertArrayEquals(new float[] {0.0f, 32.0f, 32.0f, 0.0f}, radii(8), 0.0f);
        // "Large start" squares off the end corners.
        assertArrayEquals(new float[] {32.0f, 0.0f, 0.0f, 32.0f}, radii(10), 0.0f);
        // Extra large is 28 dp; "extra large top" squares off the bottom.
        assertArrayEquals(new float[] {56.0f, 56.0f, 0.0f, 0.0f}, radii(3), 0.0f);
        // 24 px is 12 dp on all four corners.
        assertArrayEquals(new float[] {24.0f, 24.0f, 24.0f, 24.0f}, radii(12), 0.0f);
    }

    @Test
    public void noneIsTheRectangleAndFullTheCircle() {
        // Tokens 13 and 99 both resolve to square corners.
        assertArrayEquals(new float[] {0.0f, 0.0f, 0.0f, 0.0f}, radii(13), 0.0f);
        assertArrayEquals(new float[] {0.0f, 0.0f, 0.0f, 0.0f}, radii(99), 0.0f);
        // 100 px is half the 200 px side, so the rounded corners meet and form a circle.
        assertArrayEquals(new float[] {100.0f, 100.0f, 100.0f, 100.0f}, radii(6), 0.0f);
    }
}
