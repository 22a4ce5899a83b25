/*
 * A single-method contract for objects whose contents can be emptied through clear().
 */
package unnamed;

public interface Clearable {
    void clear();
}
