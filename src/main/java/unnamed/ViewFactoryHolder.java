package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds an Android view placed in a layout node (Compose's AndroidView): the node's updater sets
 * the block that pushes state into the view, the block that releases it, the modifier, and the
 * owners the view sees.
 */
public final class ViewFactoryHolder extends FrameLayout {
    /** The wrapped view. */
    public final View typedView;
    /**
     * Set to null by release before it runs, so a second release never runs it again.
     */
    private DrawFunction releaseBlock;
    private Density density;
    private LifecycleOwner lifecycleOwner;
    private SavedStateRegistryOwner savedStateRegistryOwner;

    public ViewFactoryHolder(Context context, View typedView) {
        super(context);
        this.typedView = typedView;
        // The wrapped view is this holder's only child until release removes it.
        addView(typedView);
    }

    /** Runs block on the view now, as AndroidView does each time its update block is set. */
    public void setUpdateBlock(DrawFunction block) {
        // Not stored: each set runs the block on the view at once.
        block.draw(this.typedView);
    }

    public void setReleaseBlock(DrawFunction block) {
        this.releaseBlock = block;
    }

    public void setModifier(Modifier2 modifier) {
        // The modifier goes on the holder, not on the wrapped view.
        ViewModifiers.apply(this, modifier);
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        this.savedStateRegistryOwner = owner;
    }

    /** Hands the view to the release block (once) and takes it out of this holder. */
    public void release() {
        // Taken and cleared before it runs, so a block that calls release again does not run
        // twice.
        DrawFunction block = this.releaseBlock;
        this.releaseBlock = null;
        if (block != null) {
            block.draw(this.typedView);
        }
        // Removed even when no release block was set.
        removeView(this.typedView);
    }
}
