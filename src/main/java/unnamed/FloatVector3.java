/*
 * Stores three animation components as one immutable value, with equality, hashing and printing
 * all based on those components.
 */
package unnamed;

/** Three floats as one value (an animation's three-component vector), equal by their values. */
public final class FloatVector3 {
    public final float v1;
    public final float v2;
    public final float v3;

    public FloatVector3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public boolean equals(Object other) {
        // The fields are compared with float ==, component by component.
        return other instanceof FloatVector3 v && v.v1 == v1 && v.v2 == v2 && v.v3 == v3;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes in order with factor 31, so swapping components gives a different
        // hash.
        return (Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3);
    }

    @Override
    public String toString() {
        return "AnimationVector3D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3;
    }
}
