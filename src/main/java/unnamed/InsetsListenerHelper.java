/*
 * Wires window-insets listeners onto a view through view tags. notifyInsetsAnimationCallback
 * forwards insets to the listener stored under the animation-callback tag, if there is one.
 * setOnApplyWindowInsetsListener wraps the given listener in an adapter and installs it, unless
 * the compat-dispatch tag is set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.fliketurn.app.R;

public abstract class InsetsListenerHelper {
    public static void notifyInsetsAnimationCallback(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        InsetsListenerAdapter adapter;
        if (listener != null) {
            adapter = new InsetsListenerAdapter(view, listener);
        } else {
            adapter = null;
        }
        // Below API 30 the adapter, or null to clear it, is also kept in a tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, adapter);
        }
        // When the compat-dispatch tag is present, the view's own listener is left unchanged.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            if (adapter != null) {
                view.setOnApplyWindowInsetsListener(adapter);
                return;
            } else {
                // Without a listener, fall back to the one stored for the insets animation callback.
                view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
                return;
            }
        }
    }
}
