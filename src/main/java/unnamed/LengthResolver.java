/*
 * Contract that turns a long size and a Density into a float length.
 */
package unnamed;

public interface LengthResolver {
    float resolveLength(long size, Density density);
}
