// Stand-in for Compose's renderer: the loading indicator is CircularProgressIndicator's ProgressBar view.
package unnamed;

/**
 * A screen's or a row's loading state: Material's indeterminate CircularProgressIndicator laid
 * out by modifier (the whole area when the caller passes fillMaxSize, its own size for null).
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /**
     * The modifier alone decides the size. changed reaches b as the caller gave it, and defaults 6
     * (2 + 4) is what marks the 0L colour and the null stroke as not supplied.
     */
    public static void show(Modifier modifier, Composer composer, int changed) {
        // Colour and stroke are the view's own; bits 1 and 2 of defaults leave both unset.
        CircularProgressIndicator.b(modifier, 0L, null, composer, changed, 6);
    }
}
