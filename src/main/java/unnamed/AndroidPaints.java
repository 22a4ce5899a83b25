/*
 * Static helpers around PaintWrapper: one wraps a new android Paint, one unwraps the Paint it
 * holds, and one reads a text style's emoji setting to decide a boolean.
 */
package unnamed;

import android.graphics.Paint;

public abstract class AndroidPaints {
    public static final PaintWrapper createPaint() {
        // Flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG of
        // android.graphics.Paint.
        return new PaintWrapper(new Paint(7));
    }

    public static final boolean isNotDefaultBlend(TextStyleBase textStyle) {
        PlatformTextStyle platformStyle = textStyle.c;
        EmojiSupportMatch emojiMatch = null;
        if (platformStyle != null) {
            PlatformParagraphStyle paragraphStyle = platformStyle.b;
            if (paragraphStyle != null) {
                emojiMatch = new EmojiSupportMatch(paragraphStyle.b);
            }
        }
        // Returns false only when c and its b both exist and the EmojiSupportMatch value is 1; a
        // missing c or b leaves emojiMatch null and gives true.
        return !(emojiMatch != null && emojiMatch.value == 1);
    }

    public static final Paint getNativePaint(PaintWrapper paint) {
        if (paint == null) {
            ErrorHelper.throwIllegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + u33.a(paint.getClass()).b());
        }
        return (Paint) paint.internalPaint;
    }
}
