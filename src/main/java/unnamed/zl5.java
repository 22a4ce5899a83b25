package unnamed;

/** Conversion of Android's 3x3 matrices to the 4x4 form of {@link m8} (Compose's setFrom). */
public final class zl5 {
    private zl5() {
    }

    /** Writes the transform of source (column-vector 3x3) into target (row-vector 4x4). */
    public static void c(android.graphics.Matrix source, float[] target) {
        float[] v = new float[9];
        source.getValues(v);
        target[0] = v[android.graphics.Matrix.MSCALE_X];
        target[1] = v[android.graphics.Matrix.MSKEW_Y];
        target[2] = 0f;
        target[3] = v[android.graphics.Matrix.MPERSP_0];
        target[4] = v[android.graphics.Matrix.MSKEW_X];
        target[5] = v[android.graphics.Matrix.MSCALE_Y];
        target[6] = 0f;
        target[7] = v[android.graphics.Matrix.MPERSP_1];
        target[8] = 0f;
        target[9] = 0f;
        target[10] = 1f;
        target[11] = 0f;
        target[12] = v[android.graphics.Matrix.MTRANS_X];
        target[13] = v[android.graphics.Matrix.MTRANS_Y];
        target[14] = 0f;
        target[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
