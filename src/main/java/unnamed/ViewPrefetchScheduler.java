package unnamed;

import android.view.View;

/**
 * The prefetch scheduler of one host view, shared by every lazy layout in it (it is kept as the
 * view's tag): requests run on the view's thread after the work already queued, i.e. between
 * frames.
 */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        // Runs after the work already queued on the view's thread, not inline.
        view.post(request);
    }
}
