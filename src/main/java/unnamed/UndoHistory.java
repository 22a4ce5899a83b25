package unnamed;

/** A text field's undo history: the next edit starts a new snapshot when forceNextSnapshot is set. */
public final class UndoHistory {
    /**
     * No constructor sets this, so it starts as Java's default, false.
     */
    public boolean forceNextSnapshot;
}
