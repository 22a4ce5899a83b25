package unnamed;

/**
 * How a schema handles repeated fields; the lite runtime's way is the only one here.
 */
public enum ListFieldOps {
    /**
     * The only constant, so list-field handling is always this one.
     */
    LITE
}
