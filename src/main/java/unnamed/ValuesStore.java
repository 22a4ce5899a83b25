package unnamed;

/**
 * A store of values kept while the content that made them is out of composition (Compose's
 * managed retained-values store). It may be in one composition at a time; once released it is
 * not entered again.
 */
public final class ValuesStore {
    public boolean released;
    public boolean entered;
    /** How many times the store has entered a composition: each entry begins a new use. */
    public int entries;

    public ValuesStore() {
    }

    /** Begins a use by a composition. The caller marks entered, as the single entry it checks. */
    public void enter() {
        // Only the count changes here; setting entered and checking released are the caller's
        // part.
        entries++;
    }
}
