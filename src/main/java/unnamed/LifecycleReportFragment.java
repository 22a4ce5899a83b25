package unnamed;

import android.app.Fragment;

/**
 * The headless fragment that reports an activity's start and resume below API 29, where per-activity
 * lifecycle callbacks do not exist.
 */
@SuppressWarnings("deprecation")
public final class LifecycleReportFragment extends Fragment {
    /** Kept for the callers that read it; the fragment has no other report state. */
    public static final int REPORT_STATE = 0;
    public ProcessLifecycleTracker.InitListener processListener;

    @Override
    public void onStart() {
        // super comes first because Fragment requires super.onStart() and fails if it is not
        // called.
        super.onStart();
        // A start or resume that happens before processListener is set is neither reported nor
        // replayed.
        if (processListener != null) {
            processListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onResume();
        }
    }
}
