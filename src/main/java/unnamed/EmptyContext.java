/*
 * Acts as the neutral element of context arithmetic. Adding it yields the other context, looking
 * up or removing any key finds nothing, and every fold returns its start value untouched.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine context with no elements.
 */
public class EmptyContext implements ModifierChain {
    public static final EmptyContext INSTANCE = new EmptyContext();

    /** For markers that are empty contexts told apart by identity (see JobMarker). */
    protected EmptyContext() {
    }

    @Override
    public ModifierChain combineWith(ModifierChain other) {
        // Returning other itself means that empty plus c is c, with no wrapper around it.
        return other;
    }

    @Override
    public ContextElement createNode(ContextElementKey key) {
        return null;
    }

    @Override
    public Object foldWith(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public ModifierChain chainWith(ContextElementKey key) {
        return this;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public ModifierChain minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        // Prints the same name Kotlin's own empty context does.
        return "EmptyCoroutineContext";
    }
}
