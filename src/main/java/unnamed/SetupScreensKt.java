package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Top-level functions the files reach under this name; for now the lookup of an interop node's
 * view holder (Compose's requireViewFactoryHolder).
 */
public final class SetupScreensKt {
    private SetupScreensKt() {
    }

    /** The {@link ViewFactoryHolder} placed in node; a node without one is a caller's error. */
    public static ViewFactoryHolder f(ComposeConstants node) {
        ViewGroup group = node.childGroup();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewFactoryHolder holder) {
                return holder;
            }
        }
        throw new IllegalStateException("Required value was null.");
    }

    /** A job already completed with value (kotlinx's CompletableDeferred(value)). */
    public static Job createStateHolder(Object value) {
        AbstractJob job = new AbstractJob(true);
        job.makeCompletion(value);
        return job;
    }
}
