package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Lets an {@link InsetsListener} sit on a view as its platform insets listener: each dispatch is
 * wrapped for the listener and what it returns goes on to the children.
 */
public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    private final View view;
    private final InsetsListener listener;

    public InsetsListenerAdapter(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View source, WindowInsets insets) {
        // The listener runs first, so the animation callback hears the dispatch only after it.
        InsetsSnapshot result = listener.onApplyWindowInsets(source, InsetsSnapshot.toCompat(insets, source));
        if (Build.VERSION.SDK_INT < 30) {
            // Before API 30 insets animations are emulated, and their callback hears every dispatch.
            InsetsListenerHelper.notifyInsetsAnimationCallback(insets, view);
        }
        // A listener that returns CONSUMED hands the children the platform's consumed insets.
        return result.toWindowInsets();
    }
}
