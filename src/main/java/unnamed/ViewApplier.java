// Stand-in for Compose's renderer: the composition's nodes are Android views, laid out, drawn
// and measured by Android itself.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Applies a composition to a view tree under a root ViewGroup (an activity's content frame, for
 * instance): each node the composer emits is a View, inserted into, moved within and removed
 * from the ViewGroup of the node above it, so the tree follows every recomposition.
 *
 * <p>A node that keeps its children elsewhere than in itself (a scrolling container's inner
 * column, a dialog's content) says so through {@link Container}; a node that must know when it
 * enters and leaves the tree (a dialog shows and dismisses) implements {@link Attachable}.
 */
public final class ViewApplier implements NodeApplier {
    /** The applier whose pass runs on this thread, so node factories can reach the context. */
    private static final ThreadLocal<ViewApplier> ACTIVE = new ThreadLocal<>();

    public final ViewGroup root;
    private final ArrayList<View> stack = new ArrayList<>();
    /**
     * The applier that was active when this pass began, put back at onEndChanges so nested passes
     * on one thread unwind in order.
     */
    private ViewApplier outer;

    public ViewApplier(ViewGroup root) {
        this.root = root;
        // The root is the bottom of the stack and clear never pops it, so getCurrent always has a
        // view after clear.
        this.stack.add(root);
    }

    /** A node whose children live in another ViewGroup than the node itself. */
    public interface Container {
        ViewGroup childGroup();
    }

    /** A node told when it enters and leaves the composed tree. */
    public interface Attachable {
        void onInserted();

        void onRemoved();
    }

    /** The context of the composition applied on this thread right now. */
    public static Context currentContext() {
        ViewApplier applier = ACTIVE.get();
        if (applier == null) {
            throw new IllegalStateException("No view composition is being applied on this thread");
        }
        return applier.root.getContext();
    }

    /** The context views are made in, for a composer whose applier is a ViewApplier. */
    public static Context context(Composer composer) {
        // Prefers the composer's own applier, so this works outside a pass. Otherwise it falls
        // back to the thread's active one, which throws when there is none.
        if (composer.applier instanceof ViewApplier) {
            return ((ViewApplier) composer.applier).root.getContext();
        }
        return currentContext();
    }

    @Override
    public Object getCurrent() {
        return this.stack.get(this.stack.size() - 1);
    }

    /**
     * A Container's childGroup wins over the node being a ViewGroup itself, so a scrolling
     * container's children land in its inner column.
     */
    private ViewGroup group() {
        View current = (View) getCurrent();
        if (current instanceof Container) {
            return ((Container) current).childGroup();
        }
        if (current instanceof ViewGroup) {
            return (ViewGroup) current;
        }
        // Reached when a child is emitted under a leaf view that holds neither a child group nor
        // children.
        throw new IllegalStateException(current.getClass().getSimpleName() + " cannot hold child views");
    }

    @Override
    public void down(Object node) {
        this.stack.add((View) node);
    }

    @Override
    public void up() {
        // Must pair with an earlier down; popping the root would leave the stack with no view to
        // return.
        this.stack.remove(this.stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
        View view = (View) node;
        ViewGroup group = group();
        // Clamped to the child count, so an index past the end appends where addView alone would
        // throw.
        group.addView(view, Math.min(index, group.getChildCount()));
        // Told after addView, so the node is already in the tree when onInserted runs.
        if (view instanceof Attachable) {
            ((Attachable) view).onInserted();
        }
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        // Views are inserted top-down; nothing is left to do once the children are in.
    }

    @Override
    public void remove(int index, int count) {
        ViewGroup group = group();
        for (int i = 0; i < count; i++) {
            // index stays fixed because each removal shifts the next child into it. For example,
            // remove(1, 2) on A B C D takes B and then C.
            View child = group.getChildAt(index);
            group.removeViewAt(index);
            // Called after removeViewAt, so onRemoved sees the view already out of its parent.
            detached(child);
        }
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup group = group();
        ArrayList<View> moved = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            moved.add(group.getChildAt(from));
            // Each child is taken from the same slot, so moved keeps the block's order.
            group.removeViewAt(from);
        }
        // to counts positions before the block was taken out, as Compose's appliers do.
        int dest = to > from ? to - count : to;
        // For example, A B C D E with move(1, 4, 2) takes B and C, sets dest to 2, and gives A D B
        // C E.
        for (int i = 0; i < count; i++) {
            group.addView(moved.get(i), dest + i);
        }
    }

    @Override
    public void clear() {
        // Pops back to the root so later inserts go under it again.
        while (this.stack.size() > 1) {
            up();
        }
        // Children are copied before removeAllViews so each can still be told that it left.
        ArrayList<View> children = new ArrayList<>();
        for (int i = 0; i < this.root.getChildCount(); i++) {
            children.add(this.root.getChildAt(i));
        }
        this.root.removeAllViews();
        for (View child : children) {
            detached(child);
        }
    }

    /** Tells every Attachable in a removed subtree that it left. */
    private static void detached(View view) {
        // The parent is told before its children, depth first.
        if (view instanceof Attachable) {
            ((Attachable) view).onRemoved();
        }
        // Same rule as group(): for a Container, the children are those of its childGroup, not its
        // own.
        ViewGroup children = view instanceof Container ? ((Container) view).childGroup()
                : view instanceof ViewGroup ? (ViewGroup) view : null;
        if (children != null) {
            for (int i = 0; i < children.getChildCount(); i++) {
                detached(children.getChildAt(i));
            }
        }
    }

    @Override
    public void onBeginChanges() {
        // Keeps any applier already active on this thread so it can be restored afterwards.
        this.outer = ACTIVE.get();
        ACTIVE.set(this);
    }

    @Override
    public void onEndChanges() {
        // Restores the outer applier, or clears the slot so the thread keeps no reference to this
        // one.
        if (this.outer != null) {
            ACTIVE.set(this.outer);
        } else {
            ACTIVE.remove();
        }
        // Reset so the next pass does not restore an applier left over from this one.
        this.outer = null;
    }
}
