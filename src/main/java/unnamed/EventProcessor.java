package unnamed;

/**
 * Takes a list of events (EditorCommandRouter kind 3): a reset resets it, an action runs in its
 * scope. No file of the first commit builds such a processor; only the members used are declared.
 */
public abstract class EventProcessor {
    public final TaskScope scope;

    protected EventProcessor(TaskScope scope) {
        this.scope = scope;
    }

    /**
     * cause says why the events are reset.
     */
    public abstract void reset(Object cause);
}
