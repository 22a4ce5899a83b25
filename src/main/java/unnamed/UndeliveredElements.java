package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands an element that a channel could not deliver to the channel's undelivered-element handler
 * (kotlinx.coroutines' callUndeliveredElement).
 */
public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    /**
     * Calls handler with element. A handler that throws must not break the sender or the select
     * that dropped the element, so its failure goes to the context's exception handler instead.
     */
    @SuppressWarnings("unchecked")
    public static void deliver(Function1 handler, Object element, ModifierChain context) {
        try {
            handler.invoke(element);
        } catch (RuntimeException e) {
            // The failure is wrapped so the report names the element and keeps the handler's
            // exception as its cause.
            CoroutineUtils.handleException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
