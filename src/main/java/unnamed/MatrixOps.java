/*
 * d fills caller-given scratch with a translation and hands it to g, which premultiplies it into
 * matrix in place; all arrays hold at least 16 floats.
 */
package unnamed;

/**
 * Operations on a 4x4 transform kept as 16 floats, row by row, that maps a point as a row vector
 * (Compose's Matrix): x' = x*m[0] + y*m[4] + m[12], and so on.
 */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** Makes matrix apply a translation by (x, y) before what it did; tmp is scratch space. */
    public static void d(float[] matrix, float x, float y, float[] tmp) {
        for (int i = 0; i < 16; i++) {
            // i % 5 == 0 selects indices 0, 5, 10 and 15, the diagonal of a row-major 4x4, so tmp
            // starts as the identity.
            tmp[i] = i % 5 == 0 ? 1f : 0f;
        }
        // Example: translating the identity by (3, 4) leaves matrix[12] = 3 and matrix[13] = 4, so
        // point (1, 1) maps to (4, 5).
        tmp[12] = x;
        tmp[13] = y;
        g(matrix, tmp);
    }

    /** Makes matrix apply other before what it did: matrix = other x matrix. */
    public static void g(float[] matrix, float[] other) {
        // The product is built in a fresh array because every entry reads a whole column of
        // matrix, which must not change before the product is complete.
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * matrix[k * 4 + col];
                }
                result[row * 4 + col] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
