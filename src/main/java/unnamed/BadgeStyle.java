package unnamed;

/** Whether a tooltip is showing (Material's TooltipState): a state, so showing it recomposes its box. */
public final class BadgeStyle {
    public final MutableState visible = SnapshotStates.mutableStateOf(Boolean.FALSE);

    /**
     * Reading the value during composition subscribes that scope, so a later change recomposes it.
     */
    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }
}
