package unnamed;

/**
 * The key of a value that a node provides to the nodes below it (Compose's ModifierLocal):
 * consumers read the nearest provided value, or the key's default when no node above provides one.
 */
public interface LocalKey {
    /**
     * Returned by LocalReader when no node above the reader provides the key.
     */
    Object defaultValue();
}
