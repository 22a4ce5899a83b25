/*
 * Forwards the Text call, under the short name b, to TextComposable.Text with every argument in
 * the same order. Only style is narrowed by a cast: a null passes through, and a style that is not
 * a TextStyleSpec throws ClassCastException.
 */
package unnamed;

/** The Text composable: {@link #b} is {@link TextComposable#Text}. */
public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleBase style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, (FontWeight) fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, (TextStyleSpec) style, composer, changed, changed1, defaults);
    }
}
