/*
 * Appends a pointer-input element after the given modifier; the element records only key and
 * handler, and PointerInputNode.bind later acts on them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Compose's Modifier.pointerInput(key, handler), as the composed modifiers call it. */
public final class PointerInputHelper {
    private PointerInputHelper() {
    }

    /**
     * modifier followed by a pointer-input element: the view it ends up on runs handler over its
     * touch events, restarted when key or handler changes ({@link PointerInputNode}).
     */
    public static Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new ViewModifiers.PointerInput(key, handler));
    }
}
