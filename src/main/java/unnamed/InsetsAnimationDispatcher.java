package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.fliketurn.app.R;

/**
 * Hands inset-animation events down a view tree the way AndroidX does below API 30
 * (WindowInsetsAnimationCompat.Impl21): each view whose insets-animation tag holds a callback is
 * told, and a callback in DISPATCH_MODE_STOP keeps the event from the views below it.
 */
public final class InsetsAnimationDispatcher {
    /**
     * What the view tag holds on views that take part: the view's insets listener (the tag is read
     * as one by InsetsListenerHelper too), carrying the callback.
     */
    public interface CallbackCarrier extends View.OnApplyWindowInsetsListener {
        InsetsAnimationCallback callback();
    }

    private InsetsAnimationDispatcher() {
    }

    /** Tells the callbacks in {@code view}'s tree that {@code animation} starts, between {@code bounds}. */
    public static void dispatchStart(View view, InsetsAnimation animation, AnimationBounds bounds) {
        // A view whose tag holds no CallbackCarrier is passed over, and its children are still
        // visited.
        InsetsAnimationCallback callback = callbackOf(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            // Returning here keeps this view's whole subtree from hearing of the start.
            if (callback.getDispatchMode() == InsetsAnimationCallback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth first: each child's subtree is finished before the next child, all with
                // the same bounds.
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }

    private static InsetsAnimationCallback callbackOf(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // A null tag, or any other listener in the tag, yields no callback.
        return tag instanceof CallbackCarrier carrier ? carrier.callback() : null;
    }
}
