/*
 * A four-float vector with the same index rules as the smaller ones. getValue and setValueAt reach
 * v1 to v4 through indexes 0 to 3; other indexes read 0 and ignore writes. getDimensions reports
 * 4, so generic loops cover all four fields.
 */
package unnamed;

/** 4-component vector: index 0 to 3 map to v1 to v4; other indexes read 0 and ignore writes. */
public final class AnimationVector4D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public float getValue(int index) {
        return switch (index) {
            case 0 -> v1;
            case 1 -> v2;
            case 2 -> v3;
            case 3 -> v4;
            // Indexes below 0 or above 3 land here.
            default -> 0.0f;
        };
    }

    @Override
    public int getDimensions() {
        return 4;
    }

    @Override
    public AnimationVector newZeroVector() {
        // All four components start at zero, and the new vector is independent of this one.
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
        v3 = 0.0f;
        v4 = 0.0f;
    }

    @Override
    public void setValueAt(float value, int index) {
        switch (index) {
            case 0 -> this.v1 = value;
            case 1 -> this.v2 = value;
            case 2 -> this.v3 = value;
            case 3 -> this.v4 = value;
            default -> {
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares with float ==, so 0.0f matches -0.0f, and a NaN component makes the vector
        // unequal even to itself.
        return other instanceof AnimationVector4D o && o.v1 == v1 && o.v2 == v2 && o.v3 == v3 && o.v4 == v4;
    }

    @Override
    public int hashCode() {
        // Each component is folded in with a factor of 31, v1 first; for example, all zeros gives
        // ((0 * 31 + 0) * 31 + 0) * 31 + 0 = 0.
        return (((Float.hashCode(v1)) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: " + v1 + ", " + v2 + ", " + v3 + ", " + v4;
    }
}
