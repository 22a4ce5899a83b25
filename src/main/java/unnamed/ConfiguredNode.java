package unnamed;

/**
 * The node of a {@link ConfiguredNodeElement} (Compose's ScrollableNode): what scrolls, along which
 * axis, whether scrolling is on and reversed, and the optional overscroll effect, fling behaviour,
 * interaction source and bring-into-view spec.
 */
public final class ConfiguredNode extends State {
    public Object overscrollEffect;
    public Object flingBehavior;
    public Object interactionSource;
    public ExtraConfig bringIntoViewSpec;
    public Orientation orientation;
    public ConfigState state;
    public boolean enabled;
    public boolean reverseDirection;
    /** The node's own coroutines (Modifier.Node's coroutineScope): made on first use, cancelled on detach. */
    private CloseableScope scope;

    /**
     * All fields are set through update, so creating a node and updating one store the values the
     * same way.
     */
    public ConfiguredNode(Object overscrollEffect, Object flingBehavior, Object interactionSource, ExtraConfig bringIntoViewSpec,
            Orientation orientation, ConfigState state, boolean enabled, boolean reverseDirection) {
        update(overscrollEffect, flingBehavior, interactionSource, bringIntoViewSpec, orientation, state, enabled, reverseDirection);
    }

    /**
     * Only stores the new values; it starts, stops or relaunches nothing.
     */
    public void update(Object overscrollEffect, Object flingBehavior, Object interactionSource, ExtraConfig bringIntoViewSpec,
            Orientation orientation, ConfigState state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    /** The scope the node's work runs in, on the main thread; it ends when the node is detached. */
    public CoroutineScope coroutineScope() {
        // The scope is made on first use, so a node that never launches work holds none. There is
        // no locking here; this runs on the main thread.
        if (this.scope == null) {
            // A supervisor job keeps one failed child from cancelling the others. The immediate
            // dispatcher runs work at once when already on the main thread.
            this.scope = new CloseableScope(Dispatchers.getMain().immediate.plus(Jobs.supervisorJob()));
        }
        return this.scope;
    }

    @Override
    public void onDetached() {
        super.onDetached();
        if (this.scope != null) {
            // Closing cancels whatever still runs. Clearing the field lets a later attach create a
            // fresh scope.
            this.scope.close();
            this.scope = null;
        }
    }
}
