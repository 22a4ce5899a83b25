/*
 * Implements the empty chain: folding returns the start value untouched, all holds vacuously, and
 * appending returns the other chain itself, so starting from here adds no wrapper.
 */
package unnamed;

/**
 * The empty modifier every chain starts from. The files name the one instance in several ways
 * (INSTANCE, companion, Companion, empty, EMPTY, a) and through the interfaces below; all are the
 * same object.
 */
public final class ModifierBase implements ModifierCompanion, EmptyModifier, ModifierRoot, EmptyModifierChain {
    public static final ModifierBase INSTANCE = new ModifierBase();
    public static final ModifierBase companion = INSTANCE;
    public static final ModifierBase Companion = INSTANCE;
    public static final ModifierBase empty = INSTANCE;
    public static final ModifierBase EMPTY = INSTANCE;
    public static final ModifierBase a = INSTANCE;

    private ModifierBase() {
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        // There are no elements, so the operation is never called; foldIn(op, 5) returns 5.
        return initial;
    }

    @Override
    public boolean all(DrawFunction predicate) {
        return true;
    }

    /** Nothing precedes {@code other}, so the result is {@code other} itself. */
    @Override
    public Modifier2 then(Modifier other) {
        // The cast throws ClassCastException when other is not a Modifier2.
        return (Modifier2) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
