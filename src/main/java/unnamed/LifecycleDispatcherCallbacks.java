/*
 * Activity callbacks that drive a shared ProcessLifecycleTracker. Pre-create registers
 * PostLifecycleCallbacks on each activity, and create hands the tracker's listener to the report
 * fragment on older platforms. Pause and stop count down the tracker's resumed and started
 * counters. Only the last pause posts the delayed pause runnable, and only the last stop after a
 * sent pause emits ON_STOP.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleDispatcherCallbacks extends LifecycleCallbacksAdapter {
    final ProcessLifecycleTracker dispatcher;

    public LifecycleDispatcherCallbacks(ProcessLifecycleTracker tracker) {
        this.dispatcher = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity != null) {
            // Before API 29 the platform never calls onActivityPreCreated, so the listener goes on
            // the tagged report fragment instead. That fragment must already be added under this
            // tag, or this throws.
            if (Build.VERSION.SDK_INT < 29) {
                int reportState = LifecycleReportFragment.REPORT_STATE;
                Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
                if (fragment == null)
                    throw new NullPointerException();
                ((LifecycleReportFragment) fragment).processListener = this.dispatcher.initListener;
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity != null) {
            ProcessLifecycleTracker tracker = this.dispatcher;
            // Reaching zero resumed activities does not pause at once. It posts
            // delayedPauseRunnable to run 700 ms later.
            int resumed = tracker.resumedCount - 1;
            tracker.resumedCount = resumed;
            if (resumed == 0) {
                Handler handler = tracker.handler;
                if (handler == null)
                    throw new NullPointerException();
                handler.postDelayed(tracker.delayedPauseRunnable, 700L);
            }

        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        if (activity != null) {
            // The per-activity callbacks share this tracker, so both classes update the same
            // counters and flags.
            LifecycleCallbacksCompat.register(activity, new PostLifecycleCallbacks(this.dispatcher));
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity != null) {
            ProcessLifecycleTracker tracker = this.dispatcher;
            int started = tracker.startedCount - 1;
            tracker.startedCount = started;
            // Example: started drops from 1 to 0 with pauseSent true, so ON_STOP fires and
            // stopSent is set. That flag lets the next first start emit ON_START.
            if (started == 0 && tracker.pauseSent) {
                tracker.registry.handleEvent(LifecycleEvent.ON_STOP);
                tracker.stopSent = true;
            }

        } else {
            throw new NullPointerException();
        }
    }
}
