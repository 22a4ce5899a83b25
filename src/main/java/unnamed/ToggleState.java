package unnamed;

/** The state of a bar that fades in and out: its alpha, from 0 (hidden) to 1 (shown). */
public final class ToggleState {
    public final Animatable alpha;
    /**
     * Whether the bar counts as shown now (a {@link ToggleVisibility}): only while fully opaque.
     * Read afresh on every getValue, as the alpha it follows is not a snapshot state.
     */
    public final ValueSource visibleFlow = new TaskDispatcher(6, this);

    /**
     * visibleFlow is built before this body runs, so it must read alpha only when asked, never
     * while being made.
     */
    public ToggleState(boolean visible) {
        this.alpha = new Animatable(visible ? 1.0f : 0.0f, EasingDefaults.linear, 0.01f, 8);
    }

    /** Shown in the Visible phase, hidden before it enters and after it leaves. */
    public ToggleState(VisibilityState state) {
        this(state == VisibilityState.Visible);
    }
}
