package unnamed;

import android.view.ViewGroup;

/**
 * The root of a composition as Compose's Owner: the view group the composables emit into, with
 * the focus owner that moves focus inside it.
 */
public final class AndroidOwner {
    public final ViewGroup root;
    private final FocusOwner focusOwner;
    /**
     * One drag-and-drop manager per owner, created along with it.
     */
    private final DragAndDropManager dragAndDropManager = new DragAndDropManager();

    public AndroidOwner(ViewGroup root) {
        this.root = root;
        // The focus owner is made once, bound to this root, and never replaced.
        this.focusOwner = new FocusOwner(root);
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    public DragAndDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }
}
