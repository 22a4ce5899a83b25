/*
 * Holds default text values and helpers for combining text styles. merge lays optional overrides
 * over a base TextStyle and returns the base itself when nothing would change. pickByFraction
 * switches between two values at the halfway point. lerpColor interpolates packed unit values of
 * matching type and otherwise falls back to pickByFraction.
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final long DefaultFontSize;
    public static final long ZeroSpacing;
    public static final long DefaultColor;
    public static final ResolvedBrush DefaultBrush;

    static {
        DefaultFontSize = TextUnits.sp(14);
        ZeroSpacing = TextUnits.sp(0);
        DefaultColor = ColorTokens.Unspecified;
        long black = ColorTokens.Black;
        // DefaultBrush falls back to EmptyBrush only if ColorTokens.Black equals 16L, the same
        // value that merge maps to the empty brush.
        DefaultBrush = black != 16L
                ? new ColorBrush(black)
                : EmptyBrush.INSTANCE;
    }

    public static final TextStyle merge(
            TextStyle base,
            long color,
            Brush brush,
            float alpha,
            long fontSize,
            FontWeight fontWeight,
            FontStyleRef fontStyle,
            FontSynthesisRef fontSynthesis,
            FontFamilyRef fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            TextDecoration textDecoration,
            TextAlign textAlign,
            TextDirection textDirection,
            long lineHeight,
            TextIndent textIndent,
            LineHeightStyle lineHeightStyle,
            TextMotion textMotion,
            TextHints hints
    ) {
        TextUnitType[] unitTypes = TextUnitKind.UNIT_TYPES;
        // The bits under mask 0xFF00000000L act as the unit part of a packed long. Zero there
        // means the argument is unset, so the base's value is kept, both in the early check and in
        // the field picks below.
        long fontSizeUnit = fontSize & 0xFF00000000L;

        // Nothing to merge: every given value is unset or equal to the base's.
        if ((fontSizeUnit == 0L || TextUnitKind.sameType(fontSize, base.fontSize))
                && (brush != null || color == 16L || ColorTokens.equalsLong(color, base.spanStyle.getColor()))
                && (fontStyle == null || fontStyle.equals(base.fontStyle))
                && (fontWeight == null || fontWeight.equals(base.fontWeight))
                && (fontFamily == null || fontFamily == base.fontFamily)
                && ((letterSpacing & 0xFF00000000L) == 0L || TextUnitKind.sameType(letterSpacing, base.letterSpacing))
                && (textIndent == null || textIndent.equals(base.textIndent))
                && Comparators.equal(brush, base.spanStyle.getBrush())
                && (brush == null || alpha == base.spanStyle.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(base.fontFeatureSettings))
                && (textDecoration == null || textDecoration.equals(base.textDecoration))
                && (textAlign == null || textAlign.equals(base.textAlign))
                && (textDirection == null || textDirection.equals(base.textDirection))
                && ((lineHeight & 0xFF00000000L) == 0L || TextUnitKind.sameType(lineHeight, base.lineHeight))
                && (lineHeightStyle == null || lineHeightStyle.equals(base.lineHeightStyle))
                && (textMotion == null || textMotion.equals(base.textMotion))
                && (hints == null || hints.equals(base.hints))) {
            // The early return also needs Comparators.equal to accept brush against the base's
            // brush, so a given brush that differs from the base's always yields a new style.
            // fontFamily is matched by identity here, not by equals.
            return base;
        }

        EmptyBrush empty = EmptyBrush.INSTANCE;
        ResolvedBrush resolved;
        // A SolidColor brush has alpha folded into its color through ColorTokens.modulate, and a
        // ShaderBrush is wrapped with alpha in AlphaShaderBrush. With no brush, color is used
        // directly, and a resulting color of 16L becomes the empty brush.
        if (brush != null) {
            if (brush instanceof SolidColor) {
                long colorWithAlpha = ColorTokens.modulate(alpha, ((SolidColor) brush).value);
                resolved = colorWithAlpha != 16L
                        ? new ColorBrush(colorWithAlpha)
                        : empty;
            } else {
                if (!(brush instanceof ShaderBrush)) {
                    // Any other Brush type is reported as unsupported, and merge returns null
                    // instead of a style.
                    ErrorReporter.reportUnsupported();
                    return null;
                }

                resolved = new AlphaShaderBrush((ShaderBrush) brush, alpha);
            }
        } else {
            resolved = color != 16L
                    ? new ColorBrush(color)
                    : empty;
        }

        ResolvedBrush baseBrush = base.spanStyle;
        boolean isShader = resolved instanceof AlphaShaderBrush;
        // When both the new and the base brush are AlphaShaderBrush, the new shader is kept and a
        // NaN alpha inherits the base's alpha. Example: new alpha NaN and base alpha 0.5 give 0.5.
        if (isShader && baseBrush instanceof AlphaShaderBrush) {
            AlphaShaderBrush inBrush = (AlphaShaderBrush) resolved;
            resolved = new AlphaShaderBrush(inBrush.shader,
                    Float.isNaN(inBrush.alpha)
                            ? ((AlphaShaderBrush) baseBrush).alpha
                            : inBrush.alpha);
        } else if ((!isShader || baseBrush instanceof AlphaShaderBrush)
                && (!isShader && baseBrush instanceof AlphaShaderBrush || resolved.equals(empty))) {
            // A non-shader result is replaced by the base brush when the base is an
            // AlphaShaderBrush or when the result equals the empty brush. Example: no brush with
            // color 16L keeps the base brush. A shader result over a non-shader base is kept as
            // is.
            resolved = baseBrush;
        }

        // Each remaining field takes the argument when it is non-null or has nonzero unit bits,
        // and the base's value otherwise.
        FontFamilyRef nextFamily = fontFamily == null ? base.fontFamily : fontFamily;

        long nextFontSize = fontSizeUnit == 0L ? base.fontSize : fontSize;

        FontWeight nextWeight = fontWeight == null ? base.fontWeight : fontWeight;
        FontStyleRef nextFontStyle = fontStyle == null ? base.fontStyle : fontStyle;
        FontSynthesisRef nextFontSynthesis = fontSynthesis == null ? base.fontSynthesis : fontSynthesis;

        String nextFontFeature = fontFeatureSettings == null ? base.fontFeatureSettings : fontFeatureSettings;

        long letterSpacingUnit = letterSpacing & 0xFF00000000L;
        long newLetterSpacing = letterSpacingUnit == 0L ? base.letterSpacing : letterSpacing;

        TextDecoration nextDecoration = textDecoration == null ? base.textDecoration : textDecoration;

        TextAlign nextTextAlign = textAlign == null ? base.textAlign : textAlign;
        TextDirection nextDirection = textDirection == null ? base.textDirection : textDirection;

        long finalLineHeight = (lineHeight & 0xFF00000000L) == 0L ? base.lineHeight : lineHeight;

        TextIndent nextTextIndent = textIndent == null ? base.textIndent : textIndent;
        LineHeightStyle nextLineHeightStyle = lineHeightStyle == null ? base.lineHeightStyle : lineHeightStyle;
        TextMotion baseMotion = base.textMotion;
        TextMotion nextMotion = textMotion == null ? baseMotion : textMotion;
        TextHints nextHints = hints == null ? base.hints : hints;

        return new TextStyle(resolved,
                nextFontSize,
                nextWeight,
                nextFontStyle,
                nextFontSynthesis,
                nextFamily,
                nextFontFeature,
                newLetterSpacing,
                nextDecoration,
                nextTextAlign,
                nextDirection,
                finalLineHeight,
                nextTextIndent,
                nextLineHeightStyle,
                nextMotion,
                nextHints
        );
    }

    public static final Object pickByFraction(Object a, Object b, float fraction) {
        // A fraction of exactly 0.5 picks b, and so does NaN, because the comparison is false for
        // it.
        return fraction < 0.5f ? a : b;
    }

    public static final long lerpColor(long a, long b, float t) {
        TextUnitType[] unitTypes = TextUnitKind.UNIT_TYPES;
        long mask = 0xFF00000000L;
        long aUnits = a & mask;

        // Interpolation needs both values to carry nonzero unit bits. If either lacks them,
        // pickByFraction chooses a or b: for example, t 0.3 returns a and t 0.7 returns b.
        if (aUnits != 0L) {
            long bUnits = b & mask;
            if (bUnits != 0L) {
                if (aUnits == 0L || bUnits == 0L) {
                    ErrorReporter.fail("Cannot perform operation for Unspecified type.");
                }

                TextUnitType aKind = TextUnitKind.typeOf(a);
                TextUnitType bKind = TextUnitKind.typeOf(b);

                // Mismatched unit types are reported through ErrorReporter.fail, with both type
                // descriptions in the message.
                if (!TextUnitType.same(aKind, bKind)) {
                    String aText = TextUnitType.describe(TextUnitKind.typeOf(a));
                    String bText = TextUnitType.describe(TextUnitKind.typeOf(b));
                    ErrorReporter.fail("Cannot perform operation for " + aText + " and " + bText);
                }

                float lerpValue = FloatUtils.lerp(TextUnitKind.rawValue(a), TextUnitKind.rawValue(b), t);
                // The interpolated raw value is repacked with a's unit bits.
                return TextUnits.packWithUnit(lerpValue, aUnits);
            }
        }

        return ((TextUnitKind) pickByFraction(
                new TextUnitKind(a),
                new TextUnitKind(b),
                t
        )).value;
    }
}
