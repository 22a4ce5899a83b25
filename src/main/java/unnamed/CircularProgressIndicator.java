// Stand-in for Compose's renderer: the progress indicator is an Android ProgressBar.
package unnamed;

import android.widget.ProgressBar;

/**
 * CircularProgressIndicator (the indeterminate one): {@link #b} emits a
 * spinning ProgressBar carrying modifier; colour and stroke are the view's own.
 */
public final class CircularProgressIndicator {
    /**
     * Group key under which ViewNodes.emit places the view node.
     */
    private static final int KEY = 0x1a5b;

    private CircularProgressIndicator() {
    }

    /**
     * A null modifier falls back to ModifierBase.INSTANCE before the view is emitted.
     */
    public static void b(Modifier modifier, long color, Object strokeWidth, Composer composer, int changed, int defaults) {
        ViewNodes.emit(composer, KEY, context -> {
            // The factory receives the context and builds the bar in indeterminate mode, so no
            // progress value is ever set.
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }, modifier == null ? ModifierBase.INSTANCE : modifier, null, null);
    }
}
