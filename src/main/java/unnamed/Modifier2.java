package unnamed;

/**
 * An ordered chain of modifier elements that decorate one UI node (padding, size, click, ...).
 * Chains are immutable: {@link #then} makes a new chain with the other one appended.
 */
public interface Modifier2 extends UiModifier, ComposeModifierChain, FillModifier {
    /**
     * Folds the elements from the first to the last: each step gets the result so far and the
     * next element. Callers pass the operation first and the start value second.
     */
    @Override
    Object foldIn(SuspendFunction2 operation, Object initial);

    /** Whether {@code predicate} returns true for every element (true for an empty chain). */
    @Override
    boolean all(DrawFunction predicate);
}
