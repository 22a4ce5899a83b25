package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key an element of a coroutine context is found under; keys compare by identity.
 */
public interface ContextElementKey extends CoroutineContext.Key<ContextElement> {
}
