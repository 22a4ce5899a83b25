/*
 * A single-method supplier of a long timestamp.
 */
package unnamed;

public interface TimeSource {
    long getTimestamp();
}
