// Stand-in for Compose's renderer: the views report no layout coordinates.
package unnamed;

/**
 * Layout-callback modifiers under the names the files call them by. withAction is
 * Modifier.onGloballyPositioned(onPositioned): onPositioned is handed the node's layout each time
 * it is placed. It stays in the chain as a {@link LayoutCallback}, which the view renderer passes
 * over, so under the views it is not called.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier2 withAction(Modifier2 modifier, ActionCallback2 onPositioned) {
        // The callback is only held in the chain, never called here.
        return modifier.then(new LayoutCallback(onPositioned));
    }

    /**
     * The composable ActionLambda3 kind 0 restarts, over two flags, a modifier and a scope. No
     * file of the first commit holds its body, so composing it fails loudly.
     */
    public static void apply(boolean flag1, Modifier2 modifier, boolean flag2, ModifierScope scope, Composer composer, int changed,
            int defaults) {
        throw new IllegalStateException("ModifierUtils.apply: no file of the first commit holds its body");
    }

    /** A callback for the node's layout. */
    public static final class LayoutCallback extends ModifierElement {
        public final ActionCallback2 onPositioned;

        public LayoutCallback(ActionCallback2 onPositioned) {
            // Kept as given; the views never call it.
            this.onPositioned = onPositioned;
        }
    }
}
