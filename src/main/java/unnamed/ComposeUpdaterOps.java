package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/**
 * The node updater under the name some screens call it by: set is {@link ComposerEmitter#set}.
 * The other calls follow the setting of a node's key hash or modifier at some call sites; the set
 * before them already did the work, so, as ComposerEmitter's calls of that kind, they have
 * nothing left to do. It also finds the view that has focus in a composition's root and its
 * bounds, for focus handed on to an embedded view.
 */
public final class ComposeUpdaterOps {
    private ComposeUpdaterOps() {
    }

    /** Sets a property of the node just opened through key, when new or changed. */
    public static void set(Function2 key, Composer composer, Object value) {
        ComposerEmitter.set(key, composer, value);
    }

    public static void end(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void init(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }

    public static void markUpdated(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    /** The view with focus inside root, or null when nothing in it has focus. */
    public static RectHolder activeChild(ViewGroup root) {
        // findFocus gives root itself when root holds focus, a descendant when one does, and null
        // otherwise.
        View focused = root.findFocus();
        return focused == null ? null : new RectHolder(root, focused);
    }

    /** The bounds of the focused view in its root's coordinates. */
    public static FloatRect boundsOf(RectHolder holder) {
        Rect rect = new Rect();
        // The drawing rect is in the focused view's own coordinates, with its scroll included.
        holder.focused.getDrawingRect(rect);
        // When root itself has focus, its rect is already in root's coordinates; the offset call
        // is only for descendants.
        if (holder.focused != holder.root) {
            holder.root.offsetDescendantRectToMyCoords(holder.focused, rect);
        }
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
