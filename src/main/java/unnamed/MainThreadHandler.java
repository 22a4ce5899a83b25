/*
 * Handler subclass whose constructors pass a Looper, optionally with a Callback, to Handler; the
 * int variant also calls Looper.getMainLooper().
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper, int i) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper) {
        super(looper);
    }

    public MainThreadHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
