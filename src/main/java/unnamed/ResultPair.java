/*
 * Immutable holder pairing a CancellableJob key with any value; it keeps Object's identity-based
 * equality.
 */
package unnamed;

public final class ResultPair {
    public final CancellableJob key;
    public final Object value;

    public ResultPair(CancellableJob key, Object value) {
        this.key = key;
        this.value = value;
    }
}
