/*
 * Turns text and exceptions into normalized forms. One method rewrites every line ending as a bare
 * newline. The other maps camera-related exceptions to small integer codes, and logs and returns
 * 11 for anything it does not recognize.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.util.Log;

public abstract class CameraErrorUtils {
    /**
     * CRLF is replaced before a lone CR, so "a\r\nb\rc" becomes "a\nb\nc". Reversing the two steps
     * would turn each CRLF into two newlines.
     */
    public static final String normalizeLineEndings(String str) {
        return NumberParser.replace(NumberParser.replace(str, "\r\n", "\n"), "\r", "\n");
    }

    /**
     * Access-exception reasons 1 to 5 map to 3, 6, 0, 1 and 2. Any other reason is logged and
     * gives 11.
     */
    public static int errorCodeOf(Exception exc) {
        if (exc instanceof CameraAccessException) {
            int reason = ((CameraAccessException) exc).getReason();
            if (reason == 1) {
                return 3;
            }
            if (reason == 2) {
                return 6;
            }
            if (reason != 3) {
                if (reason == 4) {
                    return 1;
                }
                if (reason != 5) {
                    Log.w("", "Unexpected CameraAccessException: " + ((CameraAccessException) exc));
                    return 11;
                }
                return 2;
            }
            return 0;
        } else if (exc instanceof IllegalArgumentException) {
            return 7;
        } else {
            if (exc instanceof SecurityException) {
                return 8;
            }
            boolean z = false;
            // Only at SDK level 28, a runtime exception whose top stack frame is a method named
            // _enableShutterSound gives 10. An empty stack trace is compared as null instead of as
            // a method name.
            if (Build.VERSION.SDK_INT == 28) {
                if (!(exc instanceof RuntimeException)) {
                    z = false;
                } else {
                    StackTraceElement[] stackTrace = ((RuntimeException) exc).getStackTrace();
                    z = Comparators.areEqual(stackTrace.length == 0 ? null : stackTrace[0].getMethodName(), "_enableShutterSound");
                }
                if (z) {
                    return 10;
                }
            }
            Log.w("", "Unexpected throwable: " + exc);
            return 11;
        }
    }
}
