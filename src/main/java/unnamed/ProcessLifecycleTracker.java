package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The lifecycle of the whole app: started while any activity is started, resumed while any is
 * resumed. Pause and stop wait 700 ms, so a rotation or a switch between the app's own
 * activities does not look like the app leaving the screen.
 */
public final class ProcessLifecycleTracker implements LifecycleOwner {
    /** What the report fragment (below API 29) tells the tracker. */
    public interface InitListener {
        void onStart();

        void onResume();
    }

    public int startedCount;
    public int resumedCount;
    /**
     * Both start true, so until the first activity starts the app counts as paused and stopped,
     * and the first start and resume dispatch.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    /**
     * Pause runs before stop, so ON_PAUSE always precedes ON_STOP.
     */
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    public final InitListener initListener = new InitListener() {
        @Override
        public void onStart() {
            activityStarted();
        }

        @Override
        public void onResume() {
            activityResumed();
        }
    };

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }

    public void attach(Context context) {
        // Posts to the main looper, the thread activity callbacks run on.
        handler = new Handler(Looper.getMainLooper());
        // ON_CREATE goes out before the callbacks are registered, so the first ON_START follows
        // it.
        registry.handleEvent(LifecycleEvent.ON_CREATE);
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new LifecycleDispatcherCallbacks(this));
    }

    public void activityStarted() {
        startedCount++;
        // If stopSent is still false, the delayed stop never fired, so returning within the delay
        // sends no second ON_START.
        if (startedCount == 1 && stopSent) {
            registry.handleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCount++;
        // Only the step from 0 to 1 counts. Another activity resuming while one is already resumed
        // sends nothing.
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                // A pause is still pending from the activity that just left; the app never paused.
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    private void dispatchPauseIfNeeded() {
        // Checked again when the delay fires; a resume since then keeps the app resumed.
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        // Stops only after the pause has gone out.
        if (startedCount == 0 && pauseSent) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }
}
