package unnamed;

import android.view.View;

/**
 * The owners a host view found in its view tree when it was attached (Compose's
 * AndroidComposeView.ViewTreeOwners): the lifecycle owner, and the host view whose thread and
 * handler the composition is attached on.
 */
public final class LifecycleContext {
    public final LifecycleOwner lifecycleOwner;
    public final View view;

    public LifecycleContext(LifecycleOwner lifecycleOwner, View view) {
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    /**
     * Returns the same value as the lifecycleOwner field, under the accessor name some callers
     * use.
     */
    public final LifecycleOwner lifecycle() {
        return this.lifecycleOwner;
    }
}
