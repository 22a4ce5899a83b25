package unnamed;

import android.view.View;

/**
 * The focus group placed over an Android view embedded in a composition (Compose's focus-group
 * node of AndroidView): it knows the embedded view and the owner of the composition that holds
 * it, so focus entering the group can be handed on to the view.
 */
public final class FocusOwnerHolder extends State {
    /** The embedded view focus is handed to. */
    public final View view;
    /** The composition's root, whose focus owner knows what had focus before. */
    public final AndroidOwner owner;

    /**
     * Both are fixed at construction: the group serves one view under one owner.
     */
    public FocusOwnerHolder(View view, AndroidOwner owner) {
        this.view = view;
        this.owner = owner;
    }
}
