package unnamed;

/**
 * What a fling that moves focus needs: the node whose owner moves it, whether flings are ignored
 * for now, and the axis that counts (1 horizontal, 2 vertical).
 */
public final class FlingState {
    public final FocusHost host;
    public final int orientation;
    /**
     * Starts false. While it is true, flings do not move focus.
     */
    public boolean locked;

    public FlingState(FocusHost host, int orientation) {
        this.host = host;
        this.orientation = orientation;
    }
}
