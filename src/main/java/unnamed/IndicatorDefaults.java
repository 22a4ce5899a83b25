package unnamed;

import java.util.List;

/**
 * Material3's LoadingIndicatorDefaults as {@link CommonHelpers#PolygonIndicatorsWrapper} reads
 * them: the outlines the indeterminate indicator morphs through, in order, and how much of its
 * 48dp container the shapes fill (the 38dp active size).
 */
public final class IndicatorDefaults {
    /**
     * Material's SoftBurst, Cookie9Sided, Pentagon, Sunny, Cookie4Sided and Oval, built from the
     * star and circle outlines this project has: a star whose inner points lie at cos(pi / n) is
     * the regular n-gon, and the oval is a circle.
     */
    public static final List polygons = ListUtils.listOf(new Object[] {
            StarShapes.star(10, 0.65f, new Rounding(0.085f, 0), null, 8),
            StarShapes.star(9, 0.8f, new Rounding(0.5f, 0), null, 8),
            StarShapes.star(5, (float) Math.cos(Math.PI / 5), new Rounding(0.172f, 0), Rounding.UNROUNDED, 0),
            StarShapes.star(8, 0.8f, new Rounding(0.15f, 0), null, 8),
            StarShapes.star(4, 0.6f, new Rounding(0.5f, 0), null, 8),
            StarShapes.circle(8),
    });

    /** The active size over the container size: 38dp of 48dp. */
    public static final float scale = 38.0f / 48.0f;

    /**
     * Not to be built: the class only holds the defaults.
     */
    private IndicatorDefaults() {
    }
}
