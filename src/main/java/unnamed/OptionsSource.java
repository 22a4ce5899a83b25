package unnamed;

/**
 * A configuration a use case can read its settings from.
 */
public interface OptionsSource {
    /** The value set for {@code option}, or {@code valueIfMissing} when it is not set. */
    Object retrieveOption(ConfigOption option, Object valueIfMissing);
}
