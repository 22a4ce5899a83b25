package unnamed;

/**
 * A library type not yet placed under its readable name (a transition, by its use): c holds the
 * animations it runs; one whose composable leaves is taken out. Only what TaggedDisposable uses.
 */
public final class zy1 {
    /**
     * Final and created with the object, so c is never null.
     */
    public final StateArray c = new StateArray();
}
