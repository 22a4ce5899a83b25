package unnamed;

/**
 * Gives a position each time it is asked (an offset provider): a packed float offset (see
 * {@link Offset}), or the unspecified value 0x7fc000007fc00000 when there is none.
 */
public interface TimeSource2 {
    /**
     * Read anew on each call. Callers check for the unspecified value before unpacking.
     */
    long getTime();
}
