/*
 * Base of every style the drawing code reads, holding only an optional platform part c, set once.
 * TextStyle uses the no-argument constructor, so c is null for every TextStyle. The static a casts
 * its inputs and forwards to TextStyle.copy, so a base that is not a TextStyle throws
 * ClassCastException.
 */
package unnamed;

/**
 * A text style, as far as drawing reads it: {@code c} is its Android-only
 * part, or null. Every {@link TextStyle} (what the views show) is one.
 */
public class TextStyleBase {
    public final PlatformTextStyle c;

    public TextStyleBase(PlatformTextStyle platformStyle) {
        this.c = platformStyle;
    }

    /** A style with no Android-only part (every {@link TextStyle}). */
    protected TextStyleBase() {
        this(null);
    }

    /** TextStyle.copy under the short name: style with the given fields replaced (see {@link TextStyle#copy}). */
    public static TextStyleBase a(TextStyleBase style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return TextStyle.copy((TextStyle) style, color, fontSize, (FontWeight) fontWeight, fontStyle, letterSpacing, lineHeight,
                textAlign, defaults);
    }
}
