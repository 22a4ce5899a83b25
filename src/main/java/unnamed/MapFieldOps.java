package unnamed;

/**
 * How a schema handles map fields; the lite runtime's way is the only one here.
 */
public enum MapFieldOps {
    /**
     * The single constant. MapFieldOpsHolder hands it out as the lite operations.
     */
    LITE
}
