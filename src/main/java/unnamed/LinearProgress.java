// Stand-in for Compose's renderer: the indicator is CircularProgressIndicator's spinning ProgressBar view.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Material's indeterminate CircularProgressIndicator with all its arguments, as the update
 * dialog and the apps screen call it: (modifier, color, strokeWidth, trackColor, strokeCap,
 * gapSize). Colour, track, stroke and cap are the view's own.
 */
public final class LinearProgress {
    /**
     * Private: the class only offers static composables.
     */
    private LinearProgress() {
    }

    /**
     * Hands modifier, color and strokeWidth to CircularProgressIndicator.b, together with the
     * caller's changed and defaults masks exactly as they came.
     */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        CircularProgressIndicator.b(modifier, color, strokeWidth, composer, changed, defaults);
    }

    /**
     * The determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
     * gapSize, drawStopIndicator) as the update card calls it: a {@link ProgressIndicators} bar
     * filled to the fraction progress returns; colours, cap, gap and stop are the view's own.
     */
    public static void progress(Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        // The progress function is passed on without being called, so ProgressIndicators.linear
        // decides when the fraction is read; modifier, composer and changed go along with it.
        ProgressIndicators.linear(progress, modifier, composer, changed);
    }

    /** {@link #show} under the name the apps screen calls it by. */
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // Same arguments in the same order, so render and show always draw the same indicator.
        show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
