package unnamed;

/** Helpers over {@link AnimationVector}s. */
public final class AnimationVectors {
    private AnimationVectors() {
    }

    /** A new vector with the same components, so later writes to either leave the other alone. */
    public static AnimationVector copy(AnimationVector vector) {
        // newZeroVector gives the same type and size, so every index copied is in range.
        AnimationVector copy = vector.newZeroVector();
        for (int i = 0; i < vector.getDimensions(); i++) {
            copy.setValueAt(vector.getValue(i), i);
        }
        return copy;
    }
}
