/*
 * Holds one style in immutable fields, with color read from spanStyle once at construction. The
 * public three-argument constructor packs a float sp size and delegates to a private one. That
 * constructor turns the colour into a brush, copies every other field from a base style (or leaves
 * it null or 0), and calls the full constructor. copy, create and a all end on that path,
 * replacing only the colour, size and weight they are given. equals compares every field, while
 * hashCode mixes only colour and size.
 */
package unnamed;

import java.util.Objects;

/**
 * How text looks (Compose's TextStyle): its fill ({@code spanStyle}, from which {@code color} is
 * read, ColorTokens.Unspecified for "inherit"), font size (a packed {@link TextUnitKind} length, 0
 * for "inherit"), weight (null for normal), and the font, spacing and paragraph settings that
 * {@link TextStyleUtils#merge} combines; null or 0 leaves each to what the style is merged over.
 * The views show the colour, size and weight. copy makes a style with the given fields replaced
 * where they are specified.
 */
public final class TextStyle extends TextStyleBase implements TextStyleSpec, TextStyling {
    /**
     * Unspecified colour gives an EmptyBrush, with size 0 and weight null, so every field
     * inherits. copy starts from this style when it is given a null one.
     */
    public static final TextStyle Default = new TextStyle(ColorTokens.Unspecified, 0.0f, null);

    public final ResolvedBrush spanStyle;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleRef fontStyle;
    public final FontSynthesisRef fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final TextDirection textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final LineHeightStyle lineHeightStyle;
    public final TextMotion textMotion;
    public final TextHints hints;

    public TextStyle(ResolvedBrush spanStyle, long fontSize, FontWeight fontWeight, FontStyleRef fontStyle,
            FontSynthesisRef fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, TextDirection textDirection, long lineHeight,
            TextIndent textIndent, LineHeightStyle lineHeightStyle, TextMotion textMotion, TextHints hints) {
        this.spanStyle = spanStyle;
        // The colour is read from the brush once and kept, and copy falls back to this value. A
        // null spanStyle throws NullPointerException here.
        this.color = spanStyle.getColor();
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.lineHeightStyle = lineHeightStyle;
        this.textMotion = textMotion;
        this.hints = hints;
    }

    /** A style of this colour, size in sp (0 to inherit) and weight, the rest inherited. */
    public TextStyle(long color, float fontSize, FontWeight fontWeight) {
        // Size 0.0f stays 0L, the inherit value, without being packed. Any other size is packed
        // with the given unit word.
        this(color, fontSize != 0.0f ? TextUnits.packWithUnit(fontSize, 0x1_0000_0000L) : 0L, fontWeight, null);
    }

    /** A copy of base (all inherited where null) with this colour, packed size and weight. */
    private TextStyle(long color, long fontSize, FontWeight fontWeight, TextStyle base) {
        // Everything but colour, size and weight comes from base. Each field is null-guarded, so a
        // null base leaves the objects null and both lengths 0.
        this(color != ColorTokens.Unspecified ? new ColorBrush(color) : EmptyBrush.INSTANCE, fontSize, fontWeight,
                base == null ? null : base.fontStyle, base == null ? null : base.fontSynthesis,
                base == null ? null : base.fontFamily, base == null ? null : base.fontFeatureSettings,
                base == null ? 0L : base.letterSpacing, base == null ? null : base.textDecoration,
                base == null ? null : base.textAlign, base == null ? null : base.textDirection,
                base == null ? 0L : base.lineHeight, base == null ? null : base.textIndent,
                base == null ? null : base.lineHeightStyle, base == null ? null : base.textMotion,
                base == null ? null : base.hints);
    }

    /** The size in sp the views show, 0 where the style inherits it. */
    public float fontSizeSp() {
        // Reads the low 32 bits of the packed size as float bits. For the inherit value 0L this
        // gives 0.0f.
        return Float.intBitsToFloat((int) fontSize);
    }

    /**
     * style with color, fontSize (a packed sp size, 0 to keep) and fontWeight (null to keep)
     * replaced; the other arguments (font style, letter spacing, line height, alignment, and the
     * defaults mask) are not drawn by the views.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // A null style is treated as Default, so copy never dereferences null.
        TextStyle base = style == null ? Default : style;
        // Both 0L and Unspecified mean "keep base's colour", a 0L size keeps base's size and a
        // null weight keeps base's weight. For example, copy(s, 0L, 0L, null, ...) carries over
        // all three of s's values.
        return new TextStyle(color != 0L && color != ColorTokens.Unspecified ? color : base.color,
                fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, base);
    }

    public static TextStyle create(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // The same call as copy, under another name.
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // The same call as copy, under another name.
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }

    /** A style of the given size and weight in the inherited colour. */
    public static TextStyle of(float fontSize, FontWeight fontWeight) {
        return new TextStyle(ColorTokens.Unspecified, fontSize, fontWeight);
    }

    @Override
    public boolean equals(Object other) {
        // fontFamily is compared by identity (==), and the other objects by Objects.equals except
        // spanStyle, which must be non-null. Sizes and lengths are compared as packed longs.
        return other instanceof TextStyle s && s.spanStyle.equals(this.spanStyle) && s.fontSize == this.fontSize
                && Objects.equals(s.fontWeight, this.fontWeight) && Objects.equals(s.fontStyle, this.fontStyle)
                && Objects.equals(s.fontSynthesis, this.fontSynthesis) && s.fontFamily == this.fontFamily
                && Objects.equals(s.fontFeatureSettings, this.fontFeatureSettings)
                && s.letterSpacing == this.letterSpacing && Objects.equals(s.textDecoration, this.textDecoration)
                && Objects.equals(s.textAlign, this.textAlign) && Objects.equals(s.textDirection, this.textDirection)
                && s.lineHeight == this.lineHeight && Objects.equals(s.textIndent, this.textIndent)
                && Objects.equals(s.lineHeightStyle, this.lineHeightStyle)
                && Objects.equals(s.textMotion, this.textMotion) && Objects.equals(s.hints, this.hints);
    }

    @Override
    public int hashCode() {
        // Only colour and size feed the hash, so styles that differ only in weight or other fields
        // share a hash. It agrees with equals as long as equal brushes report equal colours.
        return Long.hashCode(this.color) * 31 + Long.hashCode(this.fontSize);
    }
}
