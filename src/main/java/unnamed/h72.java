package unnamed;

/** Compose's Matrix operations under their short name (see {@link TransformMatrix}). */
public final class h72 {
    private h72() {
    }

    /** A new identity matrix. */
    public static float[] a() {
        return TransformMatrix.newValues();
    }

    /** Turns matrix by degrees about z. */
    public static void e(float[] matrix, float degrees) {
        // This changes the given array in place and returns nothing new.
        TransformMatrix.rotateZ(matrix, degrees);
    }
}
