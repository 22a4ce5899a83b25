package unnamed;

/**
 * Calls a channel's undelivered-element handler (kotlinx's callUndeliveredElement): an element
 * dropped by a cancelled send or receive is handed to the handler, and a failure of the handler
 * goes to the context's exception handler rather than to the cancelled caller.
 */
public final class DrawHelper {
    private DrawHelper() {
    }

    /** Runs handler on element; a throw is wrapped with the element named and reported on context. */
    public static void notifyUndelivered(DrawFunction handler, Object element, ModifierChain context) {
        try {
            handler.draw(element);
        } catch (Throwable failure) {
            CoroutineUtils.handleException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, failure));
        }
    }
}
