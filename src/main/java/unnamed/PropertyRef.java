package unnamed;

/**
 * A property that a Kotlin file delegates (what the compiler lists in $$delegatedProperties): the
 * name of a semantics property that a setter of {@link SemanticsProps} writes.
 */
public final class PropertyRef {
    /**
     * The name as the setter writes it; stored as given, null not rejected.
     */
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
