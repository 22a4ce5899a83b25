/*
 * Two static helpers. a forwards every argument unchanged to TextFields.textField. c copies an
 * Android 3x3 matrix into a 16-entry array laid out as a 4x4 matrix, with the z row and column set
 * to identity.
 */
package unnamed;

/** Conversion of Android's 3x3 matrices to the 4x4 form of {@link MatrixOps} (Compose's setFrom); OutlinedTextField under the same short name. */
public final class zl5 {
    private zl5() {
    }

    /** OutlinedTextField under the same short name: {@link TextFields#textField}. */
    public static void a(String value, Lambda1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /** Writes the transform of source (column-vector 3x3) into target (row-vector 4x4). */
    public static void c(android.graphics.Matrix source, float[] target) {
        // getValues copies the nine entries into v, so the copy below reads v and leaves source
        // unchanged.
        float[] v = new float[9];
        source.getValues(v);
        // target must hold at least 16 floats or an ArrayIndexOutOfBoundsException is thrown. All
        // 16 entries are written, so its earlier contents never matter.
        target[0] = v[android.graphics.Matrix.MSCALE_X];
        target[1] = v[android.graphics.Matrix.MSKEW_Y];
        target[2] = 0f;
        // Each Android row lands in a 4x4 column. The first row (scale x, skew x, translate x)
        // fills indexes 0, 4 and 12; the second fills 1, 5 and 13; the perspective row fills 3, 7
        // and 15.
        target[3] = v[android.graphics.Matrix.MPERSP_0];
        target[4] = v[android.graphics.Matrix.MSKEW_X];
        target[5] = v[android.graphics.Matrix.MSCALE_Y];
        target[6] = 0f;
        target[7] = v[android.graphics.Matrix.MPERSP_1];
        target[8] = 0f;
        target[9] = 0f;
        target[10] = 1f;
        target[11] = 0f;
        // For a translation by (5, 7), the values {1,0,5,0,1,7,0,0,1} give the identity with
        // target[12] = 5 and target[13] = 7.
        target[12] = v[android.graphics.Matrix.MTRANS_X];
        target[13] = v[android.graphics.Matrix.MTRANS_Y];
        target[14] = 0f;
        target[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
