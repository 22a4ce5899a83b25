/*
 * Lets this interface be used as a Kotlin CoroutineContext by implementing get, fold, plus and
 * minusKey through its four abstract methods. Keys of type ContextElementKey go straight to
 * createNode or chainWith. Any other key falls back to a scan through foldWith, or to
 * CombinedContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ModifierChain extends CoroutineContext {

    ModifierChain combineWith(ModifierChain other);

    ContextElement createNode(ContextElementKey modifierModel);

    Object foldWith(SuspendFunction2 operation, Object initial);

    ModifierChain chainWith(ContextElementKey model);

    // Kotlin's CoroutineContext in terms of the four methods above, so a ModifierChain can be
    // handed to Kotlin code (and Kotlin's contexts to this code) as the same object.

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key instanceof ContextElementKey) {
            return (E) createNode((ContextElementKey) key);
        }
        // The scan keeps the first element whose key is identical (==) to the requested one and
        // passes that element on unchanged; it returns null when none matches.
        return (E) foldWith((found, element) -> found != null ? found
                : ((CoroutineContext.Element) element).getKey() == key ? element : null, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) foldWith((acc, element) -> operation.invoke((R) acc, (CoroutineContext.Element) element), initial);
    }

    @Override
    default ModifierChain plus(CoroutineContext context) {
        // The other context is converted by CombinedContext.of before combineWith merges it into
        // this chain.
        return combineWith(CombinedContext.of(context));
    }

    @Override
    default ModifierChain minusKey(CoroutineContext.Key<?> key) {
        if (key instanceof ContextElementKey) {
            return chainWith((ContextElementKey) key);
        }
        return CombinedContext.without(this, key);
    }
}
