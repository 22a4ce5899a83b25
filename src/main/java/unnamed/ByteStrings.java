package unnamed;

/**
 * Shared byte-string values; EMPTY is the default of a bytes field that was never set.
 */
public final class ByteStrings {

    /** No bytes; it has no elements, so sharing it is safe. */
    public static final byte[] EMPTY = new byte[0];

    /**
     * This class only holds constants and is never instantiated.
     */
    private ByteStrings() {
    }
}
