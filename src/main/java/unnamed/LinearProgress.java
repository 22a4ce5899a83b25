// Stand-in for Compose's renderer: the indicator is ia5's spinning ProgressBar view.
package unnamed;

/**
 * Material's indeterminate CircularProgressIndicator with all its arguments, as the update
 * dialog and the apps screen call it: (modifier, color, strokeWidth, trackColor, strokeCap,
 * gapSize). Colour, track, stroke and cap are the view's own.
 */
public final class LinearProgress {
    private LinearProgress() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ia5.b(modifier, color, strokeWidth, composer, changed, defaults);
    }

    /** {@link #show} under the name the apps screen calls it by. */
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
