/*
 * Emits one SeekBar view through ViewNodes. On each update pass its max, progress and listener are
 * rewritten from the current arguments, so the view follows the latest value and callback.
 */
package unnamed;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function1;

/**
 * The Slider composable: an Android {@link SeekBar} over range in whole
 * steps, showing value; a drag reports the new value (range start plus the steps) to
 * onValueChange. The flag, steps and colours arguments change nothing the views show.
 */
public final class SliderComposable {
    private SliderComposable() {
    }

    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean flag, IconSource range, Object steps,
            Object colors, Composer composer, int changed) {
        ViewNodes.emit(composer, -1446318513, SeekBar::new, modifier, view -> {
            // The old listener is removed first, so setMax and setProgress below cannot report
            // through the previous callback. Those calls arrive with fromUser false in any case.
            view.setOnSeekBarChangeListener(null);
            // Max is the span rounded to whole steps, floored at 0. A range of 0..10 gives 10, and
            // an inverted range gives 0.
            view.setMax(Math.max(0, Math.round(range.endInclusive - range.start)));
            // The value is clamped into the range before its offset is taken. Over 0..10, a value
            // of 12.4 gives progress 10 and a value of 3.6 gives 4.
            view.setProgress(Math.round(Math.max(range.start, Math.min(range.endInclusive, value)) - range.start));
            view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser) {
                        // Reports range.start plus the integer progress; with start 0.5 and
                        // progress 3 the callback gets 3.5. Programmatic progress changes are not
                        // reported.
                        onValueChange.invoke(range.start + progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }, null);
    }
}
