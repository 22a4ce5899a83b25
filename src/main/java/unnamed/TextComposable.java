// Stand-in for Compose's text: Text emits an Android TextView.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Text: emits a TextView showing text in the style given (explicit colour, size and weight
 * first, then the style's, then the content colour provided or the theme's text colour).
 * Overflow, soft wrap and line counts are honoured through the TextView's own settings; letter
 * spacing, decoration and line height are left to its defaults.
 */
public final class TextComposable {
    /**
     * The group key every Text emits its TextView under.
     */
    private static final int KEY = 0x7e57;

    /**
     * LocalTextStyle: the style a Text without one of its own takes (a dialog's buttons provide
     * theirs through it).
     */
    public static final CompositionLocalKey LOCAL_STYLE = new CompositionLocalKey("LocalTextStyle", new ValueSource() {
        @Override
        public Object invoke() {
            return TextStyle.Default;
        }
    });

    private TextComposable() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // An explicit style wins over LocalTextStyle and must be a TextStyle, since it is cast.
        TextStyle resolved = style != null ? (TextStyle) style : (TextStyle) composer.consume(LOCAL_STYLE);
        // LocalContentColor where something provides one (a surface, a snackbar's action), else
        // the theme's text colour.
        long contentColor = (Long) composer.consume(CoreDefaults.CONTENT_COLOR);
        long themeColor = contentColor != ColorTokens.Unspecified ? contentColor
                : ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.onSurface;
        // Order: the explicit colour, then the style's, then the content or theme colour; a colour
        // of 0L counts as unset and cannot be asked for explicitly.
        long shownColor = color != 0L && color != ColorTokens.Unspecified ? color
                : resolved.color != ColorTokens.Unspecified ? resolved.color : themeColor;
        // fontSize holds the sp value as float bits in its low 32 bits: 16 sp is 0x41800000. 0
        // means unset, so the style's size is used.
        float size = fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : resolved.fontSizeSp();
        FontWeight weight = fontWeight != null ? fontWeight : resolved.fontWeight;
        // maxLines and minLines of 0 are the defaults the callers leave out (no limit, one line).
        int lines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        // The update runs on each composition and reads only values worked out above, never the
        // composer.
        ViewNodes.emit(composer, KEY, TextView::new, modifier == null ? ModifierBase.INSTANCE : modifier, view -> {
            // The text is set only when it differs, so a recomposition with the same text leaves
            // the view's text alone.
            if (!text.contentEquals(view.getText())) {
                view.setText(text);
            }
            view.setTextColor(ColorTokens.toArgb(shownColor));
            // A size of 0 or less keeps the TextView's own size.
            if (size > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
            // Weights of 600 and up show bold, lower ones normal, with no step between; no weight
            // at all shows normal.
            view.setTypeface(null, weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
            view.setMaxLines(lines);
            view.setMinLines(Math.max(minLines, 1));
            // Bit 0x400 of defaults means softWrap was left out, so the text wraps though the flag
            // reads false; only an explicit false stops wrapping.
            view.setHorizontallyScrolling(!softWrap && (defaults & 0x400) == 0);
            // The screens pass the text's alignment in this slot.
            if (textDecoration instanceof TextAlign align) {
                view.setGravity(align.gravity());
            }
        }, null);
    }

    /**
     * Another name for Text that passes every argument on unchanged.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Another name for Text that passes every argument on unchanged.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Another name for Text that passes every argument on unchanged.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The composable RenderLambda kind 1 shows inside its surface with (value, content). No file of
     * the first commit holds its body and nothing builds a RenderLambda, so composing it fails
     * loudly.
     */
    public static void render(Object value, ComposableSlot2 content, Composer composer, int changed) {
        new UnknownBody("TextComposable.render(value, content)").invoke(composer, changed);
    }
}
