package unnamed;

/**
 * A named entry: a name and the string it stands for.
 */
public abstract class NamedEntry {
    public final String name;
    public final String value;

    /**
     * Neither string is checked; both are kept as given.
     */
    public NamedEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
