package unnamed;

/**
 * The value CompositionLocalDefaults kind 28 gives: a marker for "empty", told apart from every
 * other value by identity. No file of the first commit reads it beyond that.
 */
public final class DefaultValues {
    /**
     * Compare against this with ==; identity is its only state.
     */
    public static final DefaultValues EMPTY = new DefaultValues();

    private DefaultValues() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
