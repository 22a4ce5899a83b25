package unnamed;

/**
 * A library type not yet placed under its readable name: b holds its current {@link w74} entry,
 * or null while it has none.
 */
public final class x74 {
    /**
     * The holder itself never changes; only the entry it holds does.
     */
    public final ValueHolder2 b;

    public x74(ValueHolder2 entry) {
        this.b = entry;
    }
}
