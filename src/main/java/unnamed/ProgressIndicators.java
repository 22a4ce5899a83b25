// Stand-in for Compose's renderer: a determinate progress indicator is a horizontal ProgressBar.
package unnamed;

import kotlin.jvm.functions.Function0;

import android.widget.ProgressBar;

/**
 * Material's determinate LinearProgressIndicator(progress, modifier): a horizontal ProgressBar
 * filled to the fraction (0 to 1) that progress returns on each pass; colours and track are the
 * view's own.
 */
public final class ProgressIndicators {
    /**
     * The key this bar is emitted under, shared by both entry points.
     */
    private static final int KEY = 0x9f0b;
    /** The bar's steps: fine enough that a fraction shows as it is. */
    private static final int MAX = 1000;

    private ProgressIndicators() {
    }

    public static void progressBar(ValueSource progress, Modifier modifier, Composer composer, int changed) {
        // changed is not read, so the bar is updated on every call.
        bar(((Number) progress.invoke()).floatValue(), modifier, composer);
    }

    /** The same bar with progress as a Kotlin () -> Float, as the update card hands it. */
    public static void linear(Function0<?> progress, Modifier modifier, Composer composer, int changed) {
        bar(((Number) progress.invoke()).floatValue(), modifier, composer);
    }

    private static void bar(float fraction, Modifier modifier, Composer composer) {
        // Compose coerces the fraction into 0..1 before drawing.
        int steps = Math.round(Math.max(0.0f, Math.min(1.0f, fraction)) * MAX);
        // The first lambda builds the bar; the second sets its steps.
        ViewNodes.emit(composer, KEY, context -> {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(false);
            bar.setMax(MAX);
            return bar;
        }, modifier == null ? ModifierBase.INSTANCE : modifier, bar -> bar.setProgress(steps), null);
    }
}
