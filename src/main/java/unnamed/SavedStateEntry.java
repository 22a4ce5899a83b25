package unnamed;

/** A component's entry in the saved-state registry: its saver, null once it has gone. */
public final class SavedStateEntry {
    /**
     * Not final: set to null when the component goes, so readers must allow for null.
     */
    public StateSaver saver;

    public SavedStateEntry(StateSaver saver) {
        this.saver = saver;
    }
}
