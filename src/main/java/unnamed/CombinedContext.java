/*
 * Builds and queries an immutable linked chain of coroutine context elements, where left holds
 * everything added earlier and element is the newest. Lookups walk from the newest element
 * leftwards, while folds recurse into left first and so run oldest to newest. Removal rebuilds
 * only the nodes from the head of the chain back to the removed element. The static helpers of,
 * single, plus and without convert and combine contexts, and combineWith, minusKey and chainWith
 * route into them, so plus drops an element's key before adding it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A coroutine context of several elements: the ones on the left, then one more. Adding an
 * element under a key that is already present replaces it.
 */
public final class CombinedContext implements ModifierChain {
    public final ModifierChain left;
    public final CoroutineContext.Element element;

    public CombinedContext(ModifierChain left, CoroutineContext.Element element) {
        this.left = left;
        this.element = element;
    }

    /** Any Kotlin context as a ModifierChain (most already are one). */
    public static ModifierChain of(CoroutineContext context) {
        if (context instanceof ModifierChain) {
            return (ModifierChain) context;
        }
        // A null or empty Kotlin context becomes the shared EmptyContext rather than a new chain.
        if (context == null || context == EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        // Other contexts are rebuilt element by element from EmptyContext through combineWith, so
        // the replace-by-key rule of plus applies while copying.
        return context.fold((ModifierChain) EmptyContext.INSTANCE, (acc, element) -> acc.combineWith(single(element)));
    }

    static ModifierChain single(CoroutineContext.Element element) {
        // An element that is already a ModifierChain is used as is; any other element is wrapped
        // with EmptyContext on its left.
        return element instanceof ModifierChain ? (ModifierChain) element
                : new CombinedContext(EmptyContext.INSTANCE, element);
    }

    /** Kotlin's context plus: each element of right replaces the one of left under its key. */
    public static ModifierChain plus(ModifierChain left, ModifierChain right) {
        // Adding the empty context returns left itself and builds no new nodes.
        if (right == EmptyContext.INSTANCE) {
            return left;
        }
        // Folds right oldest to newest with left as the starting accumulator, and each step
        // removes the element's key before appending it. For example, left [A, B] plus right [A2]
        // gives [B, A2], with A2 now newest.
        return (ModifierChain) right.foldWith((acc, element) -> {
            CoroutineContext.Element added = (CoroutineContext.Element) element;
            ModifierChain removed = ((ModifierChain) acc).minusKey(added.getKey());
            // When the removal empties the accumulator, the element stands alone instead of being
            // chained onto EmptyContext.
            return removed == EmptyContext.INSTANCE ? single(added) : new CombinedContext(removed, added);
        }, left);
    }

    /** The context without the element under key, for keys that are not ContextElementKey. */
    public static ModifierChain without(ModifierChain context, CoroutineContext.Key<?> key) {
        // Rebuilds the chain from EmptyContext, skipping each element whose key is the same object
        // as key, because keys are compared by identity.
        return (ModifierChain) context.foldWith((acc, element) -> {
            CoroutineContext.Element kept = (CoroutineContext.Element) element;
            if (kept.getKey() == key) {
                return acc;
            }
            return acc == EmptyContext.INSTANCE ? single(kept) : new CombinedContext((ModifierChain) acc, kept);
        }, EmptyContext.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        ModifierChain current = this;
        // The first match is the most recently added element; the last link that is not a
        // CombinedContext answers for itself.
        while (current instanceof CombinedContext) {
            CombinedContext combined = (CombinedContext) current;
            if (combined.element.getKey() == key) {
                return (E) combined.element;
            }
            current = combined.left;
        }
        return current.get(key);
    }

    @Override
    public ContextElement createNode(ContextElementKey key) {
        return get(key);
    }

    @Override
    public Object foldWith(SuspendFunction2 operation, Object initial) {
        // Because left is folded first, operation sees elements oldest first and this node's
        // element last.
        return operation.invoke(left.foldWith(operation, initial), element);
    }

    @Override
    public ModifierChain chainWith(ContextElementKey key) {
        return minusKey(key);
    }

    @Override
    public ModifierChain minusKey(CoroutineContext.Key<?> key) {
        if (element.getKey() == key) {
            // The key sits at this node, so dropping it leaves exactly left.
            return left;
        }
        ModifierChain newLeft = left.minusKey(key);
        // If nothing was removed further left, this same node comes back, so an unchanged context
        // keeps its identity.
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? single(element) : new CombinedContext(newLeft, element);
    }

    @Override
    public ModifierChain combineWith(ModifierChain other) {
        return plus(this, other);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        // The lambda ignores acc and appends to the shared builder. A length above 1 means
        // something already follows the opening bracket, so a separator is needed.
        foldWith((acc, element) -> {
            if (text.length() > 1) {
                text.append(", ");
            }
            return text.append(element);
        }, null);
        return text.append(']').toString();
    }
}
