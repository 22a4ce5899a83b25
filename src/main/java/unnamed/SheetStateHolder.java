package unnamed;

/**
 * The state of a wide navigation rail (Compose's WideNavigationRailState): how far it is
 * expanded, 0 collapsed to 1 expanded, kept in a snapshot state so the rail recomposes when it
 * moves. The rail shows itself expanded only at 1.
 */
public final class SheetStateHolder {
    public final ProgressHost state = new ProgressHost();

    public SheetStateHolder(boolean expanded) {
        // Only the two ends are set here. A rail made expanded starts at exactly 1, the one value
        // it shows as expanded.
        this.state.progress.setValue(expanded ? 1.0f : 0.0f);
    }
}
