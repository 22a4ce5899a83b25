package unnamed;

/**
 * The widest of the names the files give a modifier chain (Modifier, UiModifier, Modifier2,
 * ComposeModifierChain and FillModifier are one type: Modifier2 extends the others, which extend
 * Modifier, and every chain is a Modifier2). Functions that take a chain take it as Modifier so
 * a value of any name fits; functions that make one return Modifier2 so it fits a variable of any
 * name.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    /**
     * Folds the elements from the first to the last: each step gets the result so far and the
     * next element. Callers pass the operation first and the start value second.
     */
    Object foldIn(SuspendFunction2 operation, Object initial);

    /** Whether {@code predicate} returns true for every element (true for an empty chain). */
    boolean all(DrawFunction predicate);

    /** This chain followed by {@code other}; appending the empty modifier changes nothing. */
    default Modifier2 then(Modifier other) {
        // a.then(ModifierBase.INSTANCE) is a itself; anything else is wrapped after this chain.
        // Both casts hold because every chain is a Modifier2.
        return other == ModifierBase.INSTANCE ? (Modifier2) this : new CombinedModifier((Modifier2) this, (Modifier2) other);
    }
}
