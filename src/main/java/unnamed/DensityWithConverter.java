package unnamed;

/** A screen's density and font scale, with the converter that scales its text. */
public final class DensityWithConverter implements ScreenDensity {
    public final float density;
    public final float fontScale;
    /**
     * Kept but not read by this class; density and font scale come from the fields alone.
     */
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
