package unnamed;

import android.content.Context;

/**
 * The selected text's extra context-menu entries (the apps that process text) which
 * ScreenContentLambda2 kind 9 adds after the field's own. No file of the first commit holds their
 * code, and none builds kind 9, so adding them fails loudly.
 */
public final class ComposeFlagLayer {
    private ComposeFlagLayer() {
    }

    /**
     * Throws on every call, whatever the arguments, including an empty range or null text.
     */
    public static void appendItems(ContextMenuScope menu, Context context, boolean editable, String text, long range) {
        throw new IllegalStateException("ComposeFlagLayer.appendItems: no file of the first commit holds its body");
    }
}
