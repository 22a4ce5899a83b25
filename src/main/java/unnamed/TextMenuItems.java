package unnamed;

import android.content.Context;

/**
 * The text field's own context menu entries (cut, copy, paste, select all) for its selection
 * manager, as ScreenContentLambda2 kind 9 adds them. No file of the first commit holds their code,
 * and none builds kind 9, so adding them fails loudly.
 */
public final class TextMenuItems {
    public final Fallback field;
    public final CoroutineScope scope;
    public final Context context;

    /**
     * Only stores its values; the menu is not touched until appendTo.
     */
    public TextMenuItems(Fallback field, CoroutineScope scope, Context context) {
        this.field = field;
        this.scope = scope;
        this.context = context;
    }

    public void appendTo(ContextMenuScope menu) {
        // Throws on every call, so a menu that reaches kind 9 fails instead of showing without
        // these entries.
        throw new IllegalStateException("TextMenuItems.appendTo: no file of the first commit holds its body");
    }
}
