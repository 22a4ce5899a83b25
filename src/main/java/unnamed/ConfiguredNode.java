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

    public ConfiguredNode(Object overscrollEffect, Object flingBehavior, Object interactionSource, ExtraConfig bringIntoViewSpec,
            Orientation orientation, ConfigState state, boolean enabled, boolean reverseDirection) {
        update(overscrollEffect, flingBehavior, interactionSource, bringIntoViewSpec, orientation, state, enabled, reverseDirection);
    }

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
}
