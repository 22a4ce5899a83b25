package unnamed;

/**
 * How text looks: colour (a packed colour, ColorTokens.Unspecified for "inherit"), font size in
 * sp (0 for "inherit") and weight (null for normal). copy makes a style with the given fields
 * replaced where they are specified.
 */
public final class TextStyle extends g54 implements TextStyleSpec, TextStyling {
    public static final TextStyle Default = new TextStyle(ColorTokens.Unspecified, 0.0f, null);

    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, float fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /**
     * style with color, fontSize (a packed sp size, 0 to keep) and fontWeight (null to keep)
     * replaced; the other arguments (font style, letter spacing, line height, alignment, and the
     * defaults mask) are not drawn by the views.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        TextStyle base = style == null ? Default : style;
        return new TextStyle(color != 0L && color != ColorTokens.Unspecified ? color : base.color,
                fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight);
    }

    public static TextStyle create(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }

    /** A style of the given size and weight in the inherited colour. */
    public static TextStyle of(float fontSize, FontWeight fontWeight) {
        return new TextStyle(ColorTokens.Unspecified, fontSize, fontWeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle s && s.color == this.color && s.fontSize == this.fontSize
                && java.util.Objects.equals(s.fontWeight, this.fontWeight);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color) * 31 + Float.hashCode(this.fontSize);
    }
}
