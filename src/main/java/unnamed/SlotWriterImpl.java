package unnamed;

/** The sink a walk over one slot table (read through its reader or its writer) collects into. */
public final class SlotWriterImpl extends SlotEntrySink {
    /** The reader or writer the walk goes over. */
    public final Object table;

    public SlotWriterImpl(Object table) {
        // Typed as Object because either a reader or a writer may be given.
        this.table = table;
    }
}
