package unnamed;

/**
 * The state of something that scrolls (Compose's ScrollableState), as the files pass it
 * through; the view renderer reads nothing from it.
 */
public interface ScrollState2 {
    /**
     * Stops a running scroll whose priority is not higher than the given one (ScrollableState's
     * stopScroll: a scroll of that priority that does nothing); returns the suspension marker
     * while it waits. ResumeOnDispatcher calls it, so keep it when rewriting this file.
     */
    Object stopScroll(DispatchMode priority, Continuation continuation);

    /** Returns to the start position (CoroutineBody kind 1). */
    void reset();

    /** Whether there is anything to scroll (forward or back) at the moment. */
    boolean canScroll();

    /** Cancels the scroll under way, if any (InputEventHandler kind 0, on an arrow key). */
    void cancel();
}
