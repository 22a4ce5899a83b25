package unnamed;

/**
 * Takes the ML library's usage events.
 */
public interface EventDispatcher {
    /**
     * Returns nothing, so a dispatcher cannot refuse an event or report back.
     */
    void dispatch(DispatchEvent event);
}
