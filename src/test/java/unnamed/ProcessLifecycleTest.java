/*
 * Attaches ProcessLifecycleTracker to the application and records the events it sends while a
 * single Robolectric activity is set up, paused and stopped. Create, start and resume follow the
 * activity at once, but pause and stop are held back until the main looper has run on for 700 ms,
 * after which the process lifecycle rests at CREATED.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ProcessLifecycleTest {
    @Test
    public void processObserverFollowsTheActivityAndPausesLate() {
        ProcessLifecycleTracker tracker = new ProcessLifecycleTracker();
        tracker.attach(RuntimeEnvironment.getApplication());
        List<LifecycleEvent> seen = new ArrayList<>();
        // The observer records every event the process lifecycle sends, in order.
        tracker.getLifecycle().addObserver((source, event) -> seen.add(event));

        // setup() runs the activity through create, start and resume, and the process lifecycle
        // follows at once.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(List.of(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME), seen);

        activity.pause().stop();
        // The app counts as on screen for 700 ms after its last activity leaves.
        assertEquals(3, seen.size());
        // Advancing the main looper by the 700 ms delay lets the held-back pause and stop through.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(List.of(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME,
                LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP), seen);
        assertEquals(LifecycleState.CREATED, tracker.getLifecycle().currentState);
    }
}
