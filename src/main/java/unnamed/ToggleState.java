package unnamed;

/** The state of a bar that fades in and out: its alpha, from 0 (hidden) to 1 (shown). */
public final class ToggleState {
    public final Animatable alpha;

    public ToggleState(boolean visible) {
        this.alpha = new Animatable(visible ? 1.0f : 0.0f, EasingDefaults.linear, 0.01f, 8);
    }
}
