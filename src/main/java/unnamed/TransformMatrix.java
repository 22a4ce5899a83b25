package unnamed;

/**
 * A 4x4 transform in column-major order (Compose's Matrix), used to map 2D points: x and y go in,
 * z is 0, and the result is divided by w.
 */
public final class TransformMatrix {
    /**
     * The array is kept as passed, so later writes to it change this matrix; it must hold 16
     * entries.
     */
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }

    /** A new identity matrix's values. */
    public static float[] newValues() {
        float[] values = new float[16];
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
        return values;
    }

    /** The values of a turn by {@code degrees} about the origin. */
    public static float[] rotation(float degrees) {
        float[] values = newValues();
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        // Column-major: (x, y) maps to (cos x - sin y, sin x + cos y), so 90 degrees takes (1, 0)
        // to about (0, 1).
        values[0] = cos;
        values[1] = sin;
        values[4] = -sin;
        values[5] = cos;
        return values;
    }

    /** The packed offset (see {@link Offsets}) that (x, y) maps to. */
    public long map(float x, float y) {
        float[] v = values;
        float w = v[3] * x + v[7] * y + v[15];
        // A w of 0 maps every point to (0, 0) rather than dividing by zero.
        float scale = w == 0.0f ? 0.0f : 1.0f / w;
        return Offsets.of((v[0] * x + v[4] * y + v[12]) * scale, (v[1] * x + v[5] * y + v[13]) * scale);
    }

    /** Makes {@code values} the identity (Matrix.reset). */
    public static void reset(float[] values) {
        System.arraycopy(newValues(), 0, values, 0, 16);
    }

    /** Scales x by {@code x} and y by {@code y} before what {@code values} already does (Matrix.scale). */
    public static void scale(float[] values, float x, float y) {
        // Scaling columns 0 and 1 multiplies on the right, so the scale acts on the point first.
        for (int i = 0; i < 4; i++) {
            values[i] *= x;
            values[4 + i] *= y;
        }
    }

    /** Turns by {@code degrees} about z before what {@code values} already does (Matrix.rotateZ). */
    public static void rotateZ(float[] values, float degrees) {
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        for (int i = 0; i < 4; i++) {
            // Both columns are read before either is written, since each new entry needs both old
            // ones.
            float row0 = values[i];
            float row1 = values[4 + i];
            values[i] = cos * row0 + sin * row1;
            values[4 + i] = -sin * row0 + cos * row1;
        }
    }
}
