package unnamed;

/** Whether a tooltip shows (Material's TooltipState), as the files pass it through. */
public interface ScrollState2 {
    /**
     * Shows the tooltip at the given priority (TooltipState.show): a show of higher priority
     * takes over from a running one; returns the suspension marker while it waits.
     */
    Object stopScroll(DispatchMode priority, Continuation continuation);
}
