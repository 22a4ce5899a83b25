package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of a progress indicator's modifier node (Compose's delegating Modifier.Node): the
 * indicator and track colours, the two springs its values move by and three sizes in dp, in the
 * order its subclass passes them, plus the nodes it hands part of its work to. A subclass says
 * what happens when the node is reset for reuse and when it is released.
 */
public abstract class ScrollStateBase extends State {
    public final long color;
    public final long trackColor;
    public final SpringSpec spec;
    public final SpringSpec spec2;
    public final float size1;
    public final float size2;
    public final float size3;
    /** The nodes this node delegates to, in the order they were added. */
    public final List<State> delegates = new ArrayList<>();

    protected ScrollStateBase(long color, long trackColor, SpringSpec spec, SpringSpec spec2, float size1, float size2,
            float size3) {
        this.color = color;
        this.trackColor = trackColor;
        this.spec = spec;
        this.spec2 = spec2;
        this.size1 = size1;
        this.size2 = size2;
        this.size3 = size3;
    }

    /** Hands part of this node's work to {@code node}, which shares its attachment from now on. */
    public final <T extends State> T delegate(T node) {
        // A node added twice is in the list twice, so it is detached twice.
        delegates.add(node);
        // This copies the flag as it is now, so a node delegated while detached starts detached.
        node.isAttached = isAttached;
        return node;
    }

    /** Called when the node is kept for reuse by another element. */
    public void onReset() {
    }

    /** Called when the node is dropped for good. */
    public void onRelease() {
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // The node detaches itself first, then each delegate in the order it was added. Delegates
        // added later do not get this call until the next detach.
        for (State node : delegates) {
            node.onDetached();
        }
    }
}
