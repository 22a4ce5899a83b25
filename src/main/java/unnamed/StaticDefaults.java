package unnamed;

/**
 * The default of {@link StaticLocals#LOCAL}: a marker that stands for "none given", told apart
 * from every other value by identity.
 */
public final class StaticDefaults {
    /**
     * Compare with ==. The private constructor keeps this the only instance.
     */
    public static final StaticDefaults NONE = new StaticDefaults("None");

    private final String name;

    private StaticDefaults(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
