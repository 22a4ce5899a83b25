package unnamed;

import android.os.Looper;

/** Where a handler is made for: the looper of the thread its messages run on. */
public final class HandlerSource {
    /**
     * Messages of handlers made from this source run on this looper's thread.
     */
    public final Looper looper;

    public HandlerSource(Looper looper) {
        this.looper = looper;
    }
}
