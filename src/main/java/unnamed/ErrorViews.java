package unnamed;

/** An error line (the import screen's save error): the text in the theme's error colour. */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void error(String text, Composer composer, int changed) {
        // changed is not passed on: Text is given 0, as if nothing is known about its arguments.
        TextComposable.text(text, null, MaterialTheme.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
    }
}
