/*
 * A two-float vector that can be changed in place. getValue and setValueAt select the public
 * fields by index, so code such as AnimationVectors.copy can handle any vector size through
 * getDimensions alone.
 */
package unnamed;

/** 2-component vector: index 0 to 1 map to v1 to v2; other indexes read 0 and ignore writes. */
public final class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float getValue(int index) {
        // An index outside 0..1, including a negative one, returns 0 instead of throwing.
        return switch (index) {
            case 0 -> v1;
            case 1 -> v2;
            default -> 0.0f;
        };
    }

    @Override
    public int getDimensions() {
        return 2;
    }

    @Override
    public AnimationVector newZeroVector() {
        // Each call makes a fresh instance of the same size, whereas reset zeroes this one in
        // place.
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
    }

    @Override
    public void setValueAt(float value, int index) {
        switch (index) {
            case 0 -> this.v1 = value;
            case 1 -> this.v2 = value;
            default -> {
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector2D o && o.v1 == v1 && o.v2 == v2;
    }

    @Override
    public int hashCode() {
        // v1 is weighted by 31 before v2 is added, so swapping the two components usually changes
        // the hash; both zero gives 0 * 31 + 0 = 0.
        return (Float.hashCode(v1)) * 31 + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: " + v1 + ", " + v2;
    }
}
