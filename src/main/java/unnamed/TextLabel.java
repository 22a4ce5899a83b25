/*
 * Forwards two entry points, render and b, to TextComposable.Text with every argument unchanged,
 * so a call under either name composes the same text as a direct Text call.
 */
package unnamed;

/** Text under the names some screens call it by; see {@link TextComposable}. */
public final class TextLabel {
    private TextLabel() {
    }

    /**
     * The composer, both changed masks and the defaults mask are passed through untouched, so how
     * they are read is left to TextComposable.Text alone.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Does the same forwarding as render; the two differ only in name.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
