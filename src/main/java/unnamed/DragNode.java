/*
 * Base class for drag nodes. It stores whether a node may drag and along which axis, and leaves to
 * the subclass the drag itself, its start and stop, and density handling. Its only state of its
 * own is a coroutine scope, made on the first request and closed and cleared when the node
 * detaches, so work launched for a node cannot outlive its attachment.
 */
package unnamed;

/**
 * The base of a draggable modifier node (Compose's DragGestureNode): whether dragging is on, the
 * axis it drags along, where its presses go, and the node's own coroutines. The subclass says how
 * a drag runs ({@link #layoutChildren}), what a drag's start and end do and whether a touch takes
 * over a running animation at once. The views here take touches through their own pointer input
 * ({@link PointerInputNode}), so this node has no touch detector of its own; no file of the first commit builds
 * one of its subclasses.
 */
public abstract class DragNode extends ModifierNode {
    /** Whether a touch may start a drag (canDrag). */
    public final ActionCallback2 canDrag;
    public final boolean enabled;
    /** Where the drag's interactions go; null when the node has none. */
    public final MutableInteractionSource interactionSource;
    /** The axis the drag follows (orientationLock); null drags along both. */
    public final Orientation orientation;
    /** The node's own coroutines (Modifier.Node's coroutineScope): made on first use, cancelled on detach. */
    private CloseableScope scope;

    /**
     * All four settings are final, so a node with different settings must be a new instance.
     */
    protected DragNode(ActionCallback2 canDrag, boolean enabled, MutableInteractionSource interactionSource, Orientation orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** Called when the node is attached (onAttach): the subclass sets up what its drags use. */
    public abstract void refreshContent();

    /**
     * Runs one drag (drag(forEachDelta)): forEachDelta hands each movement of the finger on to
     * the block the subclass gives it; returns the suspension marker while the drag goes on.
     */
    public abstract Object layoutChildren(Continuation forEachDelta, Continuation continuation);

    /** The density of the layout node changed (onDensityChange). */
    public abstract void onDensityChanged();

    /** A drag started at the packed position (onDragStarted). */
    public abstract void onAnimationTick(long startedPosition);

    /** A drag ended (onDragStopped), with the velocity the finger left at. */
    public abstract void dispatchEvent(GestureEvent event);

    /** Whether a touch takes over at once, without waiting for the touch slop (startDragImmediately). */
    public abstract boolean hasValue();

    /** The scope the node's work runs in, on the main thread; it ends when the node is detached. */
    public CoroutineScope scope() {
        if (this.scope == null) {
            // The scope is built on the first call only, so a node that launches nothing never
            // creates one.
            this.scope = new CloseableScope(Dispatchers.getMain().immediate.plus(Jobs.supervisorJob()));
        }
        return this.scope;
    }

    /**
     * Passes a density change on to the node's pointer input (DragGestureNode.onDensityChange).
     * The views' pointer input ({@link PointerInputNode}) reads no density, so there is no handler to restart.
     */
    public void refreshNode() {
    }

    @Override
    public void onDetached() {
        // Closing the scope ends its work. Clearing the field means a scope() call after a new
        // attach builds a fresh scope instead of returning the closed one.
        super.onDetached();
        if (this.scope != null) {
            this.scope.close();
            this.scope = null;
        }
    }
}
