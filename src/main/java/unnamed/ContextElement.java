/*
 * Gives an element the default context operations so that it acts as a one-element context.
 * Lookups compare keys by identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * One element of a coroutine context (a job, a dispatcher, a name): a context that holds only
 * itself under its key.
 */
public interface ContextElement extends ModifierChain, CoroutineContext.Element {

    @Override
    default ContextElement createNode(ContextElementKey key) {
        // Keys are compared with ==, so an equal but distinct key object finds nothing.
        return getKey() == key ? this : null;
    }

    @Override
    default Object foldWith(SuspendFunction2 operation, Object initial) {
        // Folding a single element applies the operation once: fold(x, op) gives op(x, this).
        return operation.invoke(initial, this);
    }

    @Override
    default ModifierChain chainWith(ContextElementKey key) {
        return minusKey(key);
    }

    @Override
    default ModifierChain combineWith(ModifierChain other) {
        return CombinedContext.plus(this, other);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return getKey() == key ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default ModifierChain minusKey(CoroutineContext.Key<?> key) {
        // Removing its own key leaves EmptyContext; any other key leaves this element unchanged.
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
