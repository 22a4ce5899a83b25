package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.fliketurn.app.R;

/**
 * The view a composition is hosted in (Compose's AndroidComposeView): a plain frame layout that the
 * composed views are added to, and that platform services such as autofill see as the owner. Once
 * it is attached under a view tree that names a lifecycle owner, it hands that owner to whoever
 * waits to compose into it (a {@link WrappedComposition}).
 */
public class HostView extends FrameLayout {
    /** What is running for the composition shown here; the wrapped composition ends it. */
    public HostSession g;
    /** The view tree's owners, known from the first attach under a lifecycle owner on. */
    private LifecycleContext owners;
    private DrawFunction onReadyForComposition;

    public HostView(Context context) {
        super(context);
    }

    public final View getView() {
        return this;
    }

    /**
     * Runs callback with the view tree's owners: at once when they are known, else on the attach
     * that finds them. A later call replaces a callback that has not run yet.
     */
    public final void setOnReadyForComposition(DrawFunction callback) {
        // Read once into a local, so the check and the call see the same value.
        LifecycleContext known = this.owners;
        if (known != null) {
            callback.draw(known);
        } else {
            // Only the latest waiting callback is kept; an earlier one never runs.
            this.onReadyForComposition = callback;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Owners are found once. Later reattaches keep the first owner, even under another tree.
        if (this.owners == null) {
            LifecycleOwner lifecycleOwner = findLifecycleOwner(this);
            // With no owner found yet, the callback keeps waiting for a later attach.
            if (lifecycleOwner != null) {
                this.owners = new LifecycleContext(lifecycleOwner, this);
                DrawFunction callback = this.onReadyForComposition;
                // Cleared before it runs. A callback that calls setOnReadyForComposition again
                // then runs at once with the known owners.
                this.onReadyForComposition = null;
                if (callback != null) {
                    callback.draw(this.owners);
                }
            }
        }
    }

    /** The lifecycle owner set on view or its nearest ancestor that has one, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            // A tag that is not a LifecycleOwner is passed over, and the search goes on upward.
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = current.getParent();
            // A parent that is not a View (the top of the tree) ends the search with null.
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
