package unnamed;

/** The density things start with before they are given the screen's: 1 pixel per dp, font scale 1. */
public final class DensityDefaults {
    public static final Density DEFAULT = defaultDensity();

    private DensityDefaults() {
    }

    public static Density defaultDensity() {
        // A new object on each call; DEFAULT holds the one made when the class loads.
        return new DensityWithConverter(1.0f, 1.0f, new DefaultFontScaleConverter(1.0f));
    }
}
