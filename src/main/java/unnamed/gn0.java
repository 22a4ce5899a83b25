package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key an element of a coroutine context is found under; keys compare by identity.
 */
public interface gn0 extends CoroutineContext.Key<fn0> {
}
