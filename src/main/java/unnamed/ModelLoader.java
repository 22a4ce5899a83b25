package unnamed;

/**
 * Makes what an ML task needs before its first run (for the barcode reader, the decoder).
 */
public interface ModelLoader {
    /**
     * Any exception may escape; it is the caller's to report.
     */
    Object load() throws Exception;
}
