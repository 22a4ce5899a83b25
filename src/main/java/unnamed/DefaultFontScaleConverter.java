package unnamed;

/** The linear conversion: sp are dp times the font scale. */
public final class DefaultFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public DefaultFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        // At scale 1.5, 14 sp gives 21 dp.
        return sp * this.fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        // A font scale of zero gives infinity or NaN here.
        return dp / this.fontScale;
    }
}
