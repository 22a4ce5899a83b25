/*
 * Static helpers that each throw one exception type with a message built from their arguments, so
 * each call site stays a single statement. Checked exceptions go through sneakyThrow, so none of
 * those helpers declares them; throwTruncated instead declares EOFException. A few unrelated
 * members also sit here: a camera capture-key getter, a display-cutout setter and an identity
 * easing transform.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.view.WindowManager;

import com.jcraft.jsch.JSchException;

import java.io.EOFException;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.spec.InvalidKeySpecException;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.OutputLengthException;

public final class ThrowHelpers implements Easing {
    public static CaptureRequest.Key zslKey() {
        return CaptureRequest.CONTROL_ENABLE_ZSL;
    }

    public static void throwNotSupported() {
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * The message is str, then obj, then the two counts, so (16, 8, "key", "bad ") gives "bad key:
     * expected 16 bytes, got 8".
     */
    public static void throwLengthMismatch(int i, int i2, Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(": expected ").append(i).append(" bytes, got ").append(i2).toString());
    }

    /**
     * The code is appended after str, so (5, "code ") gives "code 5".
     */
    public static void throwIoWithCode(int i, String str) {
        throw sneakyThrow(new IOException(new StringBuilder(str).append(i).toString()));
    }

    public static void throwTruncated(long j, long j2) throws EOFException {
        throw new EOFException("DEF length " + j + " object truncated by " + j2);
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    /**
     * Calls toString on obj, so a null obj throws NullPointerException instead.
     */
    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    /**
     * String concatenation prints a null argument as "null".
     */
    public static void throwStateMismatch(Object obj, Object obj2) {
        throw new IllegalStateException("" + obj + obj2);
    }

    public static void throwIllegalStateMessage(Object obj, String str) {
        String str2 = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(str2.toString());
    }

    public static void throwInvalidKey(String str) {
        throw sneakyThrow(new InvalidKeyException(str));
    }

    /**
     * The int is appended as a char, so an i of 65 adds 'A' after obj.
     */
    public static void throwIllegalStateChar(String str, int i, Object obj) {
        String str2 = new StringBuilder(str).append(obj).append((char) i).toString();
        throw new IllegalStateException(str2.toString());
    }

    public static void throwJsch(Throwable th) {
        throw sneakyThrow(new JSchException(th.toString(), th));
    }

    public static void throwNoState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgument(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * A period follows obj, so ("x", "bad ") gives "bad x.".
     */
    public static void throwInvalidKeySpec(Object obj, String str) {
        throw sneakyThrow(new InvalidKeySpecException(new StringBuilder(str).append(obj).append(".").toString()));
    }

    public static void throwInvalidParameter(String str) {
        throw new InvalidParameterException(str);
    }

    public static void throwStateError(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Thrown directly without sneakyThrow, like InvalidParameterException above, since neither
     * needs declaring.
     */
    public static void throwOutputLength(String str) {
        throw new OutputLengthException(str);
    }

    public static void throwInvalidCipherText(String str) {
        throw sneakyThrow(new InvalidCipherTextException(str));
    }

    public static void throwIoException(String str) {
        throw sneakyThrow(new IOException(str));
    }

    public static void throwJschMessage(String str) {
        throw sneakyThrow(new JSchException(str));
    }

    /**
     * Identity easing that returns each input fraction unchanged.
     */
    @Override
    public float transform(float f) {
        return f;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
