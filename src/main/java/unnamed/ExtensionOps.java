package unnamed;

/**
 * How a schema reads and writes extension fields; the lite runtime's way is the only one here.
 */
public enum ExtensionOps {
    /**
     * This is the only constant, so any switch over this enum has exactly one case.
     */
    LITE
}
