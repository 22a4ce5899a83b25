package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The prefetch scheduler used where there is no host view to time the work by (under
 * Robolectric): each request is posted to the main thread's queue.
 */
public final class DefaultPrefetchScheduler implements PrefetchScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void schedulePrefetch(Runnable request) {
        // The request runs later on the main thread, never inside this call.
        handler.post(request);
    }
}
