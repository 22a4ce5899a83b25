package unnamed;

/**
 * Reports of the Compose runtime's own oddities that it survives (SwitchLambda kind 8's merge of
 * pending change sets meeting a value it never stores): a warning in logcat.
 */
public final class Log {
    /**
     * A fixed tag, so these warnings can be filtered in logcat under ComposeRuntime.
     */
    private static final String TAG = "ComposeRuntime";

    private Log() {
    }

    public static void warn(String message) {
        android.util.Log.w(TAG, message);
    }
}
