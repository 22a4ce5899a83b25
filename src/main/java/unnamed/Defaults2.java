/*
 * Holds two shared defaults: an IndexedSpec built from 23, and a constraints value.
 */
package unnamed;

public abstract class Defaults2 {

    public static final IndexedSpec DEFAULT_SPEC = new IndexedSpec(23);

    public static final long DEFAULT_CONSTRAINTS = ConstraintsMath.createConstraints(0, 0, 0, 0, 15);
}
