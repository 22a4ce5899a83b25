// Stand-in for Compose's renderer: a Spacer is an empty view taking the room its modifier asks.
package unnamed;

import android.view.View;

/**
 * Spacer(modifier) under the names some screens call it by: an empty view whose size (or weight)
 * comes from the modifier chain, so it pushes its neighbours apart as the layout's gap would.
 */
public final class SpacerHelper {
    /**
     * This is the group key under which the composer matches this node across passes.
     */
    private static final int KEY = 0x5ace;

    private SpacerHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // A plain View with no children: only the modifier gives it a size.
        ViewNodes.emit(composer, KEY, View::new, modifier, null, null);
    }

    public static void renderComposable(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
